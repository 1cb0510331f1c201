package com.teldatro.rto.vahan.status.information.register.rto3_0.activity

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * Holds isRC, but onYes ignores it, so dismissing is the only effect.
 */
class InvalidInputAlertListener(private val isRC: Boolean) : OnPositive {
    /**
     * Confirming invalid input does nothing beyond closing the alert.
     */
    override fun onYes() {}

}
