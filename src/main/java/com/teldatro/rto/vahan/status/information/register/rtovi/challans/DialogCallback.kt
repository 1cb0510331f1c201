package com.teldatro.rto.vahan.status.information.register.rtovi.challans

/**
 * The answer of a dialog shown by the legacy challan screens: its retry button, its cancel button,
 * and its dismissal by cancel. Each screen overrides only the answers it acts on; the others do
 * nothing.
 */
interface DialogCallback {
    fun onRetry() {}
    fun onCancel() {}
    fun onDismiss() {}
}
