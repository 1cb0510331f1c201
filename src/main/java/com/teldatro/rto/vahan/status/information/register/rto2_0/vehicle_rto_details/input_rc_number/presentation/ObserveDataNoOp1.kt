package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_number.presentation

// No-op lambda shared as a singleton.
private object ObserveDataNoOp1 : () -> Unit {
    /**
     * Empty callback used where an observer step needs no action.
     */
    override fun invoke() {}
}
