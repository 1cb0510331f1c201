package com.teldatro.rto.vahan.status.information.register.rtovi.rc

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * Callback for popup actions in RCDocumentActivity.
 *
 * On confirmation it calls `reloadWithFcm` on the activity. Closing the dialog and
 * input use the default behaviour of OnPositive.
 */
class PopupCloseCallback(private val activity: RCDocumentActivity) : OnPositive {

    /**
     * Called when the dialog is confirmed by the user.
     *
     * This method triggers the reloadWithFcm function of the activity.
     */
    override fun onYes() {
        // Confirmation is the only path here that reaches reloadWithFcm; closing keeps the default
        // behaviour.
        activity.reloadWithFcm()
    }
}
