package com.teldatro.rto.vahan.status.information.register.rtovi.documents

/**
 * Empty action for callers that require a non-null callback.
 */
object NoOpActionA : () -> Unit {
    override fun invoke() {}
}
