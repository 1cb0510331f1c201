package com.teldatro.rto.vahan.status.information.register.rtovi.documents

import com.teldatro.rto.vahan.status.information.register.data.api.dao.MyDocumentData
import listener.NetworkStateListener

class ShowDocumentCallback(
    private val activity: LoadUploadDocumentActivity,
    private val document: MyDocumentData
) : NetworkStateListener {
    override fun onConfirm() {
        // Passes false where ShowDocumentForcedCallback passes true; otherwise the two match.
        LoadUploadDocumentActivity.downloadDocument(activity, document, false)
    }
}
