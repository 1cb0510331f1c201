package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_dl_for_challan.domain.usecase

/**
 * Has no members; it is passed to ValidateInputChallanDetailsUseCase as a constructor dependency.
 */
class ValidateInputChallanNumberUseCase {

}
