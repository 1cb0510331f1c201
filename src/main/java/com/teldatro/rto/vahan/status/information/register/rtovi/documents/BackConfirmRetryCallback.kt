package com.teldatro.rto.vahan.status.information.register.rtovi.documents

import listener.NetworkStateListener

class BackConfirmRetryCallback(private val activity: LoadUploadDocumentActivity) : NetworkStateListener {

    /**
     * Base dismiss handling runs first, then back navigation; confirm retries the load.
     */
    override fun onDismiss() {
        super.onDismiss()
        activity.onBackPressed()
    }

    override fun onConfirm() {
        LoadUploadDocumentActivity.retryLoading(activity)
    }
}
