package com.teldatro.rto.vahan.status.information.register.rtovi.challans

import utilities.ActionCallback

/**
 * Forwards the action callback's cancel and retry to the activity.
 */
class ChallanActionListener internal constructor(private val activity: ShowChallansActivity) : ActionCallback {
    override fun onCancel() {
        activity.onCancelChallans()
    }

    override fun onRetry() {
        activity.onRetryChallans()
    }
}
