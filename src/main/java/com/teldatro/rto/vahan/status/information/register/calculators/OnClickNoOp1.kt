package com.teldatro.rto.vahan.status.information.register.calculators

/**
 * Callback that does nothing, for click handlers needing a Function0.
 */
internal object OnClickNoOp1 : Function0<Unit> {

    override fun invoke() { /* No-op */ }
}
