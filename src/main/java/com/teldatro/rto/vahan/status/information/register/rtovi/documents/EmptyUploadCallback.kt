package com.teldatro.rto.vahan.status.information.register.rtovi.documents

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * Confirm does nothing; use it where a listener is required.
 */
class EmptyUploadCallback : OnPositive {
    override fun onYes() {

    }
}
