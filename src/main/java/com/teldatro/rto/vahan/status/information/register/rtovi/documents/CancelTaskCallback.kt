package com.teldatro.rto.vahan.status.information.register.rtovi.documents

import listener.NetworkStateListener

class CancelTaskCallback(private val activity: LoadUploadDocumentActivity) : NetworkStateListener {
    override fun onConfirm() {
        // With no current call, cancel is skipped but onCallCancelled still runs.
        LoadUploadDocumentActivity.getCurrentCall(activity)?.cancel()
        LoadUploadDocumentActivity.onCallCancelled(activity)
    }
}
