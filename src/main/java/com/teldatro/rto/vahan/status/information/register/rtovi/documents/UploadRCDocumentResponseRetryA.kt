package com.teldatro.rto.vahan.status.information.register.rtovi.documents

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

internal class UploadRCDocumentResponseRetryA(private val activity: DocumentPreviewActivity) :
    OnPositive {
    override fun onYes() {
        activity.run {
            // Cancels any pending upload first so the retry does not overlap it.
            uploadCall?.cancel()
            uploadRCDocument()
        }
    }
}
