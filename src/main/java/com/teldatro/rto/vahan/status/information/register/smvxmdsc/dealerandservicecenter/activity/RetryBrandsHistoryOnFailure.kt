package com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

class RetryBrandsHistoryOnFailure(private val activity : SelectServiceBrandsActivity) : OnPositive {
    override fun onYes() {
        activity.callServiceCenterBrandsHistory()
    }

    override fun onNo() {
        // Runs the OnPositive default onNo first, then leaves the screen.
        super.onNo()
        activity.onBackPressed()
    }
}
