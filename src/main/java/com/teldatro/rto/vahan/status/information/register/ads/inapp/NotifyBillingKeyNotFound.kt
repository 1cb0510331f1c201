package com.teldatro.rto.vahan.status.information.register.ads.inapp

/**
 * Hands the product id on to the onPurchased listener unchanged.
 */
internal fun InAppPurchaseHelper.notifyBillingKeyNotFound(productId: String) {
    onPurchased.onBillingKeyNotFound(productId)
}
