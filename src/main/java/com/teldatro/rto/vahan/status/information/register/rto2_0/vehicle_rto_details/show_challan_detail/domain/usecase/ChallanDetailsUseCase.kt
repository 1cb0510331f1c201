package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.domain.usecase

import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.usercases.GeneralVasuAPIUseCase
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.domain.usecase.GetNGTokenUseCase
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.domain.usecase.UserLoginUseCase
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.domain.usecase.GetUserDetailUseCase
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.domain.usecase.UpdateUserDetailsUserCase

import javax.inject.Inject

/**
 * Groups the challan use cases into one injectable dependency. As a data class, its equality and
 * toString come from these eight fields; it holds no logic of its own.
 */
data class ChallanDetailsUseCase @Inject constructor(
    val getNGChallanDetailsUseCase: GetNGChallanDetailsUseCase,
    val getNGChallanPdfUseCase: GetNGChallanPdfUseCase,
    val generalVasuAPIUseCase: GeneralVasuAPIUseCase,
    val getVasuChallanDetailsUseCase: GetVasuChallanDetailsUseCase,
    val getTokenUseCase: GetNGTokenUseCase,
    val ngLoginUser: UserLoginUseCase,
    val getUserDetail: GetUserDetailUseCase,
    val updateUserDetailsUserCase: UpdateUserDetailsUserCase
)
