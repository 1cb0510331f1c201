package com.teldatro.rto.vahan.status.information.register.rtovi.documents

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

class BackConfirmCallback(private val activity: LoadUploadDocumentActivity) : OnPositive {

    /**
     * Base dismiss handling runs before going back; confirming retries loading instead.
     */
    override fun onNo() {
        super.onNo()
        activity.onBackPressed()
    }

    override fun onYes() {
        activity.fetchDocuments()
    }
}
