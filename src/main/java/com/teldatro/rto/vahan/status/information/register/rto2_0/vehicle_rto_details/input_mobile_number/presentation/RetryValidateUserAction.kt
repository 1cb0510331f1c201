package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.presentation

/**
 * A retry callback whose invoke has no effect.
 */
internal object RetryValidateUserAction : () -> Unit {
    override fun invoke() {

    }

}
