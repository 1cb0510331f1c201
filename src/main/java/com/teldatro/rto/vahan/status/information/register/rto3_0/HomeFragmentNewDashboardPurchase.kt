package com.teldatro.rto.vahan.status.information.register.rto3_0

import com.teldatro.rto.vahan.status.information.register.ads.inapp.InAppPurchaseHelper

/**
 * Requires InAppPurchaseHelper.instance to be set, otherwise !! throws.
 */
suspend fun HomeFragmentNewDashboardCallback.startPurchase() {
    InAppPurchaseHelper.instance!!.purchaseProduct()
}
