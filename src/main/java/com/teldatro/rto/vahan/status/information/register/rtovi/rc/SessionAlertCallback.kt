package com.teldatro.rto.vahan.status.information.register.rtovi.rc

import dialogs.DialogCallback

/**
 * Callback for handling user interactions in session-related alerts within the RCDocumentActivity.
 *
 * This class implements the DialogCallback interface, allowing it to respond to
 * the user confirming or closing the dialog.
 */
class SessionAlertCallback(private val activity: RCDocumentActivity) : DialogCallback {

    /**
     * Called when the dialog is confirmed by the user.
     *
     * This method triggers the closing of the screen associated with the RCDocumentActivity.
     */
    override fun onConfirm() {
        // Confirming leaves the screen; this is the "login now" choice of the session timeout
        // dialog built in RcDetailsCallback.
        activity.closeScreen()
    }

    /**
     * Called when the dialog is closed by the user.
     *
     * Runs the default close handling, then calls `retryFromUiFor` on the activity.
     */
    override fun onClose() {
        // The default close handling runs before the retry so the dialog's own teardown happens
        // first.
        super.onClose()
        // Cancelling the session dialog still retries, even though the stored vahan token was
        // already cleared.
        RCDocumentActivity.retryFromUiFor(activity)
    }
}
