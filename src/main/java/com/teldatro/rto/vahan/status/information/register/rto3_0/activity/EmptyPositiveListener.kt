package com.teldatro.rto.vahan.status.information.register.rto3_0.activity

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

class EmptyPositiveListener : OnPositive {
    /**
     * Confirming does nothing beyond closing the dialog.
     */
    override fun onYes() {}
}
