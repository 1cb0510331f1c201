package com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * Retry dialog handler: yes asks for service centers and dealers again, and no leaves the screen.
 */
class ServiceDealersRetryOnFailure(private val activity: ServiceDealersActivity) :
    OnPositive {
    override fun onYes() {
        activity.callServiceCenterDealerAPI()
    }

    override fun onNo() {
        super.onNo()
        activity.onBackPressed()
    }
}
