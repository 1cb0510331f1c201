package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.domain.usecase

import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.domain.usecase.GetNGTokenUseCase
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.domain.usecase.SendSMSAlertsUserCase
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.domain.usecase.VasuLoginUserUseCase
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.domain.usecase.LogoutUseCase
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.domain.usecase.UserLoginUseCase

/**
 * Bundles the use cases the OTP verification flow needs. reSendOTP and getUserDetails are private,
 * so only code inside this class can call them, yet they still count in the generated equals,
 * hashCode and copy.
 */
data class AllVerifyOTPUseCases(
    val verifyOTP: VerifyOTPWithRegisterUserCase,
    private val reSendOTP: ReSendSMSAlertsUserCase,
    val sendOTP: SendSMSAlertsUserCase,
    val vasuLogin: VasuLoginUserUseCase,
    val getToken: GetNGTokenUseCase,
    val logout: LogoutUseCase,
    val ngLogin: UserLoginUseCase,
    private val getUserDetails: GetUserDetailUseCase,
    val updateUserDetailsUserCase: UpdateUserDetailsUserCase
)
