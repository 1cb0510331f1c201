package com.teldatro.rto.vahan.status.information.register.calculators

/**
 * Does nothing; stands where a () -> Unit callback is required.
 */
internal val calculateResultNoOp6: () -> Unit = {
}
