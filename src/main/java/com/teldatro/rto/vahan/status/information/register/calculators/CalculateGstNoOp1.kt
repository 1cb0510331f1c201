package com.teldatro.rto.vahan.status.information.register.calculators

/**
 * Callback that does nothing, for callers that need a Function0.
 */
internal object CalculateGstNoOp1 : Function0<Unit> {

    override fun invoke() { /* No-op */ }
}
