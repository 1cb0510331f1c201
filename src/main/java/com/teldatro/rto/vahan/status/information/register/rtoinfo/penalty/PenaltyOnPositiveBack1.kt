package com.teldatro.rto.vahan.status.information.register.rtoinfo.penalty

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * Dialog callback whose confirm action simply navigates back from the penalty screen.
 */
class PenaltyOnPositiveBack1(private val penaltyActivity: PenaltyActivity) : OnPositive {
    override fun onYes() {
        penaltyActivity.onBackPressed()
    }
}
