package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_number.presentation

// No-op lambda shared as a singleton.
private object DeleteSingleVehicleNoOp : () -> Unit {
    /**
     * Empty callback for places where a delete action is required but should do nothing.
     */
    override fun invoke() {}
}
