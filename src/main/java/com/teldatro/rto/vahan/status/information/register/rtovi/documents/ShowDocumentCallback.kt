package com.teldatro.rto.vahan.status.information.register.rtovi.documents

import com.teldatro.rto.vahan.status.information.register.data.api.dao.MyDocumentData
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

class ShowDocumentCallback(
    private val activity: LoadUploadDocumentActivity,
    private val document: MyDocumentData
) : OnPositive {
    override fun onYes() {
        // Passes false where ShowDocumentForcedCallback passes true; otherwise the two match.
        activity.checkPermissionsForDocument(document, false)
    }
}
