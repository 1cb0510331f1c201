package com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter

/**
 * Callback that does nothing, for a no-argument hook needing no action.
 */
internal object AdBindNoOp4 : () -> Unit {
    override fun invoke() {}
}
