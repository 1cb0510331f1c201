package com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * Yes repeats the service center and dealer request, and no closes this screen through back
 * navigation.
 */
class ServiceDealersRetryOnResponse2(private val activity: ServiceDealersActivity) :
    OnPositive {
    override fun onYes() {
        activity.callServiceCenterDealerAPI()
    }

    override fun onNo() {
        super.onNo()
        activity.onBackPressed()
    }
}
