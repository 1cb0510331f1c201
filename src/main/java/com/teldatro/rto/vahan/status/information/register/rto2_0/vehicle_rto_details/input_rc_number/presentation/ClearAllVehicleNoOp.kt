package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_number.presentation

// No-op lambda shared as a singleton.
private object ClearAllVehicleNoOp : () -> Unit {
    /**
     * Empty callback for places where a clear-all action is required but unwanted.
     */
    override fun invoke() {}
}
