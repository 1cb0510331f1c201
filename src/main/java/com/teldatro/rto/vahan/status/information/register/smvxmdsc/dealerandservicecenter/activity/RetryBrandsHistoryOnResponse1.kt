package com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

class RetryBrandsHistoryOnResponse1(private val activity : SelectServiceBrandsActivity) : OnPositive {
    override fun onYes() {
        activity.callServiceCenterBrandsHistory()
    }

    override fun onNo() {
        // The default onNo runs before the screen is left through onBackPressed.
        super.onNo()
        activity.onBackPressed()
    }
}
