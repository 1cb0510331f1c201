package com.teldatro.rto.vahan.status.information.register.rtovi.rc

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * Callback for alert actions in RCDocumentActivity.
 *
 * On confirmation it calls `showSavedData` on the activity. Closing the dialog and
 * input use the default behaviour of OnPositive.
 */
class AlertCloseCallback(private val activity: RCDocumentActivity) : OnPositive {

    /**
     * Called when the dialog is confirmed by the user.
     *
     * This method calls the `showSavedData` function of the activity.
     */
    override fun onYes() {
        // Any confirmation of this alert, whatever its message, goes on to the activity's
        // saved-data path rather than just dismissing.
        activity.showSavedData()
    }
}
