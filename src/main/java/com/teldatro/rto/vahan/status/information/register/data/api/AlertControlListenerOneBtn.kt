package com.teldatro.rto.vahan.status.information.register.data.api

/**
 * An information alert with a single OK button.
 */
interface AlertControlListenerOneBtn {
    /**
     * The only callback of this alert, run when its button is tapped.
     */
    fun onOkClick()
}
