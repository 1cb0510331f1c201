package com.teldatro.rto.vahan.status.information.register.data.api

/**
 * Buttons of a failed-request alert: retry, the offline case, and cancel.
 */
interface AlertControlListener {
    /**
     * Called for retry from both the no-internet alert and the failure alert.
     */
    fun onRety()
    fun onOffline()
    fun onCancel()
}
