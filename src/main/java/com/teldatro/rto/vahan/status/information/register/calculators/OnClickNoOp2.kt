package com.teldatro.rto.vahan.status.information.register.calculators

/**
 * Empty Function0, used where a click needs no follow-up action.
 */
internal object OnClickNoOp2 : Function0<Unit> {

    override fun invoke() { /* No-op */ }
}
