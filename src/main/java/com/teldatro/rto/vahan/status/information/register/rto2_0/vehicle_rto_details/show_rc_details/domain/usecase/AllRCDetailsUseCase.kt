package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.domain.usecase

import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.usercases.GeneralVasuAPIUseCase
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.domain.usecase.GetNGTokenUseCase
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.domain.usecase.SendSMSAlertsUserCase
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.domain.usecase.VasuLoginUserUseCase
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.domain.usecase.GetUserDetailUseCase
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.domain.usecase.ReSendSMSAlertsUserCase
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.domain.usecase.UpdateUserDetailsUserCase
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.domain.usecase.ValidateUserUseCase

/**
 * Bundles every use case the RC details flow needs so they can be passed as one dependency.
 * Because it is a data class, equals, hashCode and toString cover all constructor properties,
 * including the private ngLogin. Callers can reach only the public properties, so ngLogin stays
 * internal even though ngLoginUser has the same type.
 */
data class AllRCDetailsUseCase(
    val getVirtualDocDetail: GetVirtualDocDetailUseCase,
    val getRcDetailWithoutEngineChassisNumber: GetRcDetailWithoutEngineChassisNumberUseCase,
    val getVirtualRCDetail: GetVirtualRCDetailUseCase,
    val validateRCNumberOnRemote: ValidateRCNumberOnRemoteUseCase,
    val registerNGUser: RegisterNGUserUseCase,
    val createVirtualDocs: CreateVirtualDocsUseCase,
    val getUserDetail: GetUserDetailUseCase,
    val getVasuRCDetails: GetVasuRCDetailsUseCase,
    val maskUnMaskOwnerName: MaskUnMaskOwnerNameUseCase,
    val pushRCDLToServer: PushRCDLToServerUseCase,
    val generalVasuAPI: GeneralVasuAPIUseCase,
    val loginUser: VasuLoginUserUseCase,
    val getNGToken: GetNGTokenUseCase,
    val validateUser: ValidateUserUseCase,
    val upsertRCDetails: UpsertRCDetailsInLocalDBUseCase,
    val logout: LogoutUseCase, val ngLoginUser: UserLoginUseCase,
    val upsertRCDocuments: UpsertRCDocumentsInLocalDBUseCase,
    val sendSMS: SendSMSAlertsUserCase, val verifyOTP: VerifyOTPWithConfirmDocUserCase,
    val reSendOTP: ReSendSMSAlertsUserCase,
    private val ngLogin: UserLoginUseCase,
    val updateUserDetailsUserCase: UpdateUserDetailsUserCase
)
