package com.teldatro.rto.vahan.status.information.register.rtovi.rc

import dialogs.DialogCallback

/**
 * Callback for alert actions in RCDocumentActivity.
 *
 * On confirmation it calls `retryFromUiFor` on the activity. Closing the dialog and
 * input use the default behaviour of DialogCallback.
 */
class AlertCloseCallback(private val activity: RCDocumentActivity) : DialogCallback {

    /**
     * Called when the dialog is confirmed by the user.
     *
     * This method calls the `retryFromUiFor` function of the activity.
     */
    override fun onConfirm() {
        // Any confirmation of this alert, whatever its message, goes back through the activity's
        // retry path rather than just dismissing.
        RCDocumentActivity.retryFromUiFor(activity)
    }
}
