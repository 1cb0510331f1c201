package com.teldatro.rto.vahan.status.information.register.calculators

/**
 * Does nothing; fills a () -> Unit slot that needs no action.
 */
internal val alertDeleteNoOp : () -> Unit = {
}
