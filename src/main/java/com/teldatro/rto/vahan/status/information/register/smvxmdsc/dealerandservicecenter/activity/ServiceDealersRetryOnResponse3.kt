package com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * Same choices as the other retry handlers: yes retries the request, and no goes back.
 */
class ServiceDealersRetryOnResponse3(private val activity: ServiceDealersActivity) :
    OnPositive {
    override fun onYes() {
        activity.callServiceCenterDealerAPI()
    }

    override fun onNo() {
        super.onNo()
        activity.onBackPressed()
    }
}
