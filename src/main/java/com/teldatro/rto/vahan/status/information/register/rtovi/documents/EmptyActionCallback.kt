package com.teldatro.rto.vahan.status.information.register.rtovi.documents

import listener.NetworkStateListener

/**
 * Confirm handler with no effect, for dialogs that need no follow-up.
 */
class EmptyActionCallback : NetworkStateListener {
    override fun onConfirm() {

    }
}
