package com.teldatro.rto.vahan.status.information.register.rtovi.documents

import listener.NetworkStateListener

class CancelTaskAltCallback(private val activity: LoadUploadDocumentActivity) : NetworkStateListener {
    override fun onConfirm() {
        // Cancels any current call first, then notifies the activity.
        LoadUploadDocumentActivity.getCurrentCall(activity)?.cancel()
        LoadUploadDocumentActivity.onCallCancelled(activity)
    }
}
