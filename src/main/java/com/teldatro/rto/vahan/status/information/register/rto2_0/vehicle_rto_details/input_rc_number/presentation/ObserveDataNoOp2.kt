package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_number.presentation

// No-op lambda shared as a singleton.
private object ObserveDataNoOp2 : () -> Unit {
    /**
     * A second empty callback, kept as a separate singleton from the first.
     */
    override fun invoke() {}
}
