package com.teldatro.rto.vahan.status.information.register.calculators

/**
 * Empty click callback; invoke has no effect on any state.
 */
internal object OnClickNoOp4 : Function0<Unit> {

    override fun invoke() { /* No-op */ }
}
