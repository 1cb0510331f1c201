package com.teldatro.rto.vahan.status.information.register.rtovi.documents

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

class BackCallback(private val activity: LoadUploadDocumentActivity) : OnPositive {
    /**
     * Confirming leaves the screen through the activity's normal back handling.
     */
    override fun onYes() {
        activity.onBackPressed()
    }
}
