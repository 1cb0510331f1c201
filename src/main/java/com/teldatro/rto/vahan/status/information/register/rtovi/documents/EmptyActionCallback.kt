package com.teldatro.rto.vahan.status.information.register.rtovi.documents

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * Confirm handler with no effect, for dialogs that need no follow-up.
 */
class EmptyActionCallback : OnPositive {
    override fun onYes() {

    }
}
