package com.teldatro.rto.vahan.status.information.register.rtovi.documents

import listener.NetworkStateListener

class BackConfirmAltCallback(private val activity: LoadUploadDocumentActivity) : NetworkStateListener {

    /**
     * Dismiss runs the base handler and then leaves the screen; confirm calls retryLoading.
     */
    override fun onDismiss() {
        super.onDismiss()
        activity.onBackPressed()
    }

    override fun onConfirm() {
        LoadUploadDocumentActivity.retryLoading(activity)
    }
}
