package com.teldatro.rto.vahan.status.information.register.calculators

/**
 * Does nothing; passed where a Function0 callback is required.
 */
internal object OnClickNoOp3 : Function0<Unit> {

    override fun invoke() { /* No-op */ }
}
