package com.teldatro.rto.vahan.status.information.register.parkplus

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * A positive answer calls createAnOrder again with the request captured here.
 */
internal class CreateOrderFailureCallback constructor(
    private val activity: PurchaseFASTTagActivity,
    private val reqFASTTage: RequestPurchaseFASTTag,
) : OnPositive {
    override fun onYes() {
        activity.createAnOrder(reqFASTTage)
    }
}
