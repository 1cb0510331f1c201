package com.teldatro.rto.vahan.status.information.register.rtovi.documents

import com.teldatro.rto.vahan.status.information.register.data.api.dao.MyDocumentData
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

class ShowDocumentForcedCallback(
    private val activity: LoadUploadDocumentActivity,
    private val document: MyDocumentData
) : OnPositive {
    override fun onYes() {
        // Differs from ShowDocumentCallback only in passing true to checkPermissionsForDocument.
        activity.checkPermissionsForDocument(document, true)
    }
}
