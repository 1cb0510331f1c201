package com.teldatro.rto.vahan.status.information.register.rtovi.rc

import dialogs.DialogCallback

/**
 * Callback for popup actions in RCDocumentActivity.
 *
 * On confirmation it calls `deleteFromUi` on the activity. Closing the dialog and
 * input use the default behaviour of DialogCallback.
 */
class PopupCloseCallback(private val activity: RCDocumentActivity) : DialogCallback {

    /**
     * Called when the dialog is confirmed by the user.
     *
     * This method triggers the deleteFromUi function of the activity.
     */
    override fun onConfirm() {
        // Confirmation is the only path here that reaches deleteFromUi; closing keeps the default
        // behaviour.
        RCDocumentActivity.deleteFromUi(activity)
    }
}
