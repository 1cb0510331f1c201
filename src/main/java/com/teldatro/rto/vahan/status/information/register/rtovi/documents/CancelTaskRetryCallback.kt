package com.teldatro.rto.vahan.status.information.register.rtovi.documents

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

class CancelTaskRetryCallback(private val activity: LoadUploadDocumentActivity) : OnPositive {
    override fun onYes() {
        // Cancel is skipped when no call exists; the cancelled hook still runs afterwards.
        activity.uploadCall?.cancel()
        activity.hideProgress()
    }
}
