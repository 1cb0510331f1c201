package com.teldatro.rto.vahan.status.information.register.rtovi.rc

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * Callback for handling user interactions in session-related alerts within the RCDocumentActivity.
 *
 * This class implements the OnPositive interface, allowing it to respond to
 * the user confirming or closing the dialog.
 */
class SessionAlertCallback(private val activity: RCDocumentActivity) : OnPositive {

    /**
     * Called when the dialog is confirmed by the user.
     *
     * This method calls loginNow, which leaves this screen for the account verification screen.
     */
    override fun onYes() {
        // Confirming leaves the screen through loginNow; this is the "login now" choice of the session timeout
        // dialog built in RcDetailsCallback.
        activity.loginNow()
    }

    /**
     * Called when the dialog is closed by the user.
     *
     * Runs the default close handling, then calls `showSavedData` on the activity.
     */
    override fun onNo() {
        // The default close handling runs before the saved data so the dialog's own teardown happens
        // first.
        super.onNo()
        // Cancelling the session dialog still shows the saved data, even though the stored vahan token was
        // already cleared.
        activity.showSavedData()
    }
}
