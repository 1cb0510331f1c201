package com.teldatro.rto.vahan.status.information.register.parkplus

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * Confirming runs createAnOrder once more, reusing the same request object.
 */
internal class CreateOrderResponseCallback constructor(
    private val activity: PurchaseFASTTagActivity,
    private val reqFASTTage: RequestPurchaseFASTTag,
) : OnPositive {
    override fun onYes() {
        activity.createAnOrder(reqFASTTage)
    }
}
