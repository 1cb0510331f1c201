package com.teldatro.rto.vahan.status.information.register.rtovi.documents

import listener.NetworkStateListener

class CancelTaskRetryCallback(private val activity: LoadUploadDocumentActivity) : NetworkStateListener {
    override fun onConfirm() {
        // Cancel is skipped when no call exists; the cancelled hook still runs afterwards.
        LoadUploadDocumentActivity.getCurrentCall(activity)?.cancel()
        LoadUploadDocumentActivity.onCallCancelled(activity)
    }
}
