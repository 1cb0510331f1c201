package com.teldatro.rto.vahan.status.information.register.rtovi.documents

/**
 * No-op callback where a function value must be supplied.
 */
object NoOpActionC : () -> Unit {
    override fun invoke() {}
}
