package com.teldatro.rto.vahan.status.information.register.rtovi.documents

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * Positive action that does nothing when the user confirms.
 */
internal class UpdateRCDocumentResponseNoOp : OnPositive {
    override fun onYes() {
    }
}
