package com.teldatro.rto.vahan.status.information.register.rtovi.documents

import com.teldatro.rto.vahan.status.information.register.data.api.dao.MyDocumentData
import listener.NetworkStateListener

class ShowDocumentForcedCallback(
    private val activity: LoadUploadDocumentActivity,
    private val document: MyDocumentData
) : NetworkStateListener {
    override fun onConfirm() {
        // Differs from ShowDocumentCallback only in passing true to downloadDocument.
        LoadUploadDocumentActivity.downloadDocument(activity, document, true)
    }
}
