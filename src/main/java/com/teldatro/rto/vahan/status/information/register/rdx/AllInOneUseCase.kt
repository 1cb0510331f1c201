package com.teldatro.rto.vahan.status.information.register.rdx

import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.domain.usecase.GetNGTokenUseCase
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.domain.usecase.SendSMSAlertsUserCase
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.domain.usecase.CreateVirtualDocsUseCase
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.domain.usecase.GetRcDetailWithoutEngineChassisNumberUseCase
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.domain.usecase.GetVirtualDocDetailUseCase
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.domain.usecase.GetVirtualRCDetailUseCase
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.domain.usecase.LogoutUseCase
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.domain.usecase.UserLoginUseCase
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.domain.usecase.ValidateRCNumberOnRemoteUseCase
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.domain.usecase.GetUserDetailUseCase
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.domain.usecase.ValidateUserUseCase
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.domain.usecase.VerifyOTPWithRegisterUserCase

/**
 * Groups the account, OTP, SMS and RC use cases into one value so they travel as a single
 * dependency. Being a data class, equality and hashCode compare all thirteen use cases, and copy()
 * can swap one while keeping the rest. Constructor order fixes the componentN numbering, so
 * reordering fields changes what destructuring returns. It holds no logic; each call goes straight
 * to the named use case.
 */
data class AllInOneUseCase(
    val getToken: GetNGTokenUseCase,
    val validateUser: ValidateUserUseCase,
    val getUserDetail: GetUserDetailUseCase,
    val loginUser: UserLoginUseCase,
    val sendSMS: SendSMSAlertsUserCase,
    val logout: LogoutUseCase,
    val verifyOTP: VerifyOTPWithRegisterUserCase,

    val getRCDetailsPartial: GetRcDetailWithoutEngineChassisNumberUseCase,
    val getRCDetailsFull: GetVirtualRCDetailUseCase,
    val getVirtualDocs: GetVirtualDocDetailUseCase,
    val createVirtualRC: CreateVirtualDocsUseCase,
    val validateRegNumber: ValidateRCNumberOnRemoteUseCase,
)
