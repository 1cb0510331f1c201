package com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * Yes retries by calling addServiceCenterDealer on the same activity again.
 */
class AddCenterDealerOnResponseRetry2(private val activity : AddCenterDealerActivity) :

    OnPositive {

    override fun onYes() {

        activity.addServiceCenterDealer()

    }
}
