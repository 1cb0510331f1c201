package com.teldatro.rto.vahan.status.information.register.rdx

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * An OnPositive where accepting the prompt triggers no further step.
 */
class VerifyOTPOnPositive : OnPositive {
    override fun onYes() {
        // Nothing to do on confirmation.
    }
}
