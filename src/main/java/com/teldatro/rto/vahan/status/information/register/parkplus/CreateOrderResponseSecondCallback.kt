package com.teldatro.rto.vahan.status.information.register.parkplus

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * onYes repeats createAnOrder with the request held since construction.
 */
internal class CreateOrderResponseSecondCallback constructor(
    private val activity: PurchaseFASTTagActivity,
    private val reqFASTTage: RequestPurchaseFASTTag,
) : OnPositive {
    override fun onYes() {
        activity.createAnOrder(reqFASTTage)
    }
}
