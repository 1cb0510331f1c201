package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments

/**
 * Does nothing when invoked; usable wherever a () -> Unit callback is required.
 */
internal object SetUpLoginAffiliationAction : () -> Unit {
    override fun invoke() {
    }
}
