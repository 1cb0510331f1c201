package com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

class RetryBrandsHistoryOnResponse2(private val activity : SelectServiceBrandsActivity) : OnPositive {
    override fun onYes() {
        activity.callServiceCenterBrandsHistory()
    }

    override fun onNo() {
        // Keeps the inherited onNo behaviour, then backs out of the screen.
        super.onNo()
        activity.onBackPressed()
    }
}
