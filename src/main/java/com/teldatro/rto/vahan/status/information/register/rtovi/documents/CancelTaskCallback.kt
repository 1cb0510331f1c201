package com.teldatro.rto.vahan.status.information.register.rtovi.documents

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

class CancelTaskCallback(private val activity: LoadUploadDocumentActivity) : OnPositive {
    override fun onYes() {
        // With no current call, cancel is skipped but hideProgress still runs.
        activity.uploadCall?.cancel()
        activity.hideProgress()
    }
}
