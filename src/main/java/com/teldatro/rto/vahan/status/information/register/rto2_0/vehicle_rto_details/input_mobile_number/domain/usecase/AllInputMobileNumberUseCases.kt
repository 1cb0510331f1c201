package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.domain.usecase

import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.domain.usecase.LogoutUseCase
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.domain.usecase.UserLoginUseCase
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.domain.usecase.GetUserDetailUseCase
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.domain.usecase.UpdateUserDetailsUserCase
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.domain.usecase.ValidateUserUseCase

/**
 * Groups the use cases the mobile-number input step needs so they can be passed as one object.
 * Being a data class, equality and copy cover all eight members.
 */
data class AllInputMobileNumberUseCases(
    val sendSMS: SendSMSAlertsUserCase,
    val getToken: GetNGTokenUseCase,
    val loginUser: UserLoginUseCase,
    val getUserDetail: GetUserDetailUseCase,
    val validateUser: ValidateUserUseCase,
    val vasuLogin: VasuLoginUserUseCase,
    val logout: LogoutUseCase,
    val updateUserDetailsUserCase: UpdateUserDetailsUserCase
)
