package com.teldatro.rto.vahan.status.information.register.rtovi.documents

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

internal class UpdateRCDocumentFailurePositive(private val activity: DocumentPreviewActivity) :
    OnPositive {
    /**
     * Confirming retries the update by calling updateRCDocument again.
     */
    override fun onYes() {
        activity.updateRCDocument()
    }
}
