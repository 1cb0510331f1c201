package com.teldatro.rto.vahan.status.information.register.rtoinfo.penalty

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * Confirming retries the penalty request, while declining runs the default handling first and then
 * leaves the screen.
 */
class PenaltyOnPositiveRetry5(private val penaltyActivity: PenaltyActivity) : OnPositive {
    override fun onYes() {
        penaltyActivity.callPenaltyAPI()
    }

    override fun onNo() {
        super.onNo()
        penaltyActivity.onBackPressed()
    }
}
