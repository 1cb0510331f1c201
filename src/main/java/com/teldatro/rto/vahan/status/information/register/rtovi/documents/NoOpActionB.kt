package com.teldatro.rto.vahan.status.information.register.rtovi.documents

/**
 * Does nothing when invoked; fills a required no-argument callback slot.
 */
object NoOpActionB : () -> Unit {
    override fun invoke() {}
}
