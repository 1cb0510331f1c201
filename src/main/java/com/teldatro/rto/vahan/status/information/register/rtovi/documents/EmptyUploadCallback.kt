package com.teldatro.rto.vahan.status.information.register.rtovi.documents

import listener.NetworkStateListener

/**
 * Confirm does nothing; use it where a listener is required.
 */
class EmptyUploadCallback : NetworkStateListener {
    override fun onConfirm() {

    }
}
