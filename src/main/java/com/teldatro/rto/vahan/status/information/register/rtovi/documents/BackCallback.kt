package com.teldatro.rto.vahan.status.information.register.rtovi.documents

import listener.NetworkStateListener

class BackCallback(private val activity: LoadUploadDocumentActivity) : NetworkStateListener {
    /**
     * Confirming leaves the screen through the activity's normal back handling.
     */
    override fun onConfirm() {
        activity.onBackPressed()
    }
}
