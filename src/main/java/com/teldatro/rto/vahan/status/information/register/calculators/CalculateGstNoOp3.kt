package com.teldatro.rto.vahan.status.information.register.calculators

/**
 * Empty callback, passed where a Function0 is required but nothing should happen.
 */
internal object CalculateGstNoOp3 : Function0<Unit> {

    override fun invoke() { /* No-op */ }
}
