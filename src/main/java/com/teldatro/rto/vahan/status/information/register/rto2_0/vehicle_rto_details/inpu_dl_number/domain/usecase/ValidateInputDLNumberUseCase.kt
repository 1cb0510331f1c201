package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.inpu_dl_number.domain.usecase

/**
 * Has no members or constructor parameters, so an instance carries no state or behaviour.
 */
class ValidateInputDLNumberUseCase
