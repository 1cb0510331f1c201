package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

/**
 * Does nothing, so cancelling the dialog leaves the history untouched.
 */
object SearchVehiclesDeleteDialogCancel : () -> Unit {
    override fun invoke() {
    }
}
