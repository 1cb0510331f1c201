package com.teldatro.rto.vahan.status.information.register.rtovi.documents

/**
 * Does nothing; for callers that require a () -> Unit callback.
 */
internal object ResultDataNoOp : () -> Unit {
    override fun invoke() {
    }
}
