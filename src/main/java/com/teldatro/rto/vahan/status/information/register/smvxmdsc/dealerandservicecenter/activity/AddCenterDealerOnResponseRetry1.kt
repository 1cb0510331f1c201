package com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * Yes reruns addServiceCenterDealer; onNo keeps the OnPositive default.
 */
class AddCenterDealerOnResponseRetry1(private val activity : AddCenterDealerActivity) : OnPositive {
    override fun onYes() {
        activity.addServiceCenterDealer()
    }
}
