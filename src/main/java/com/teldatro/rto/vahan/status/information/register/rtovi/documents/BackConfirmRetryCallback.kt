package com.teldatro.rto.vahan.status.information.register.rtovi.documents

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

class BackConfirmRetryCallback(private val activity: LoadUploadDocumentActivity) : OnPositive {

    /**
     * Base dismiss handling runs first, then back navigation; confirm retries the load.
     */
    override fun onNo() {
        super.onNo()
        activity.onBackPressed()
    }

    override fun onYes() {
        activity.fetchDocuments()
    }
}
