package com.teldatro.rto.vahan.status.information.register.rtovi.documents

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

class BackConfirmAltCallback(private val activity: LoadUploadDocumentActivity) : OnPositive {

    /**
     * Dismiss runs the base handler and then leaves the screen; confirm calls fetchDocuments.
     */
    override fun onNo() {
        super.onNo()
        activity.onBackPressed()
    }

    override fun onYes() {
        activity.fetchDocuments()
    }
}
