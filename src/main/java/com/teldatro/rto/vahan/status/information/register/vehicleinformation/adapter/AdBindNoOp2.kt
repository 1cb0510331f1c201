package com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter

/**
 * Callback that does nothing, for a no-argument hook needing no action.
 */
internal object AdBindNoOp2 : () -> Unit {
    override fun invoke() {}
}
