package com.teldatro.rto.vahan.status.information.register.rtovi.rc

import dialog.DialogCallback

/**
 * Dialog callback that calls retryFromUiFor() when the positive button is pressed.
 */
class ActionDialogCallback(
    private val activity: RCDocumentActivity
) : DialogCallback {

    /**
     * Only the positive button is overridden; any other choice uses DialogCallback's default.
     */
    override fun onPositive() {
        activity.retryFromUiFor()
    }

}
