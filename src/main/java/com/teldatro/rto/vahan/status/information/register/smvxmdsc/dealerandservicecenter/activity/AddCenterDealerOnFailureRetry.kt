package com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * Answering yes resends the add request through addServiceCenterDealer.
 */
class AddCenterDealerOnFailureRetry(private val activity : AddCenterDealerActivity) : OnPositive {
    override fun onYes() {
        activity.addServiceCenterDealer()
    }
}
