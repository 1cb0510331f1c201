package com.teldatro.rto.vahan.status.information.register.services.news

import com.teldatro.rto.vahan.status.information.register.ads.inapp.InAppPurchaseHelper

/**
 * Starts a product purchase; throws if InAppPurchaseHelper.instance is null.
 */
internal suspend fun subscribeUserPurchase() {
    InAppPurchaseHelper.instance!!.apply {
        purchaseProduct()
    }
}
