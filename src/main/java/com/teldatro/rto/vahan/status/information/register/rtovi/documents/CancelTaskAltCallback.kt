package com.teldatro.rto.vahan.status.information.register.rtovi.documents

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

class CancelTaskAltCallback(private val activity: LoadUploadDocumentActivity) : OnPositive {
    override fun onYes() {
        // Cancels any current call first, then hides the activity's progress.
        activity.uploadCall?.cancel()
        activity.hideProgress()
    }
}
