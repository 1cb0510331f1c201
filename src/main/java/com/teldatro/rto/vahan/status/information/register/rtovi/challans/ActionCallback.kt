package com.teldatro.rto.vahan.status.information.register.rtovi.challans

import callback.DialogCallback

class ActionCallback internal constructor(
    private val showChallansActivity: ShowChallansActivity,
    private val rcNumber: String,
    private val dlNumber: String
) : DialogCallback {
    /**
     * Once the dialog confirms, hands the activity the RC and DL numbers fixed at construction.
     */
    override fun onSuccess() {
        showChallansActivity.onActionConfirmed(rcNumber, dlNumber)
    }
}
