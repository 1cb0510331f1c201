package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments

/**
 * A no-op callback that does not do anything.
 */
 internal object NoOpCallback : () -> Unit {
    /**
     * One shared instance serves wherever a () -> Unit is required.
     */
    override fun invoke() { }
}
