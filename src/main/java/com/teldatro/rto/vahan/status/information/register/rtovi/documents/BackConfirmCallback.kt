package com.teldatro.rto.vahan.status.information.register.rtovi.documents

import listener.NetworkStateListener

class BackConfirmCallback(private val activity: LoadUploadDocumentActivity) : NetworkStateListener {

    /**
     * Base dismiss handling runs before going back; confirming retries loading instead.
     */
    override fun onDismiss() {
        super.onDismiss()
        activity.onBackPressed()
    }

    override fun onConfirm() {
        LoadUploadDocumentActivity.retryLoading(activity)
    }
}
