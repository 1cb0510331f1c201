package com.teldatro.rto.vahan.status.information.register.rtovi.documents

/**
 * Discards the boolean: invoke forwards it to an empty onChanged.
 */
object NoOpBooleanHandler : (Boolean) -> Unit {
    fun onChanged(changed: Boolean) {}
    override fun invoke(p1: Boolean) {
        onChanged(p1)
    }
}
