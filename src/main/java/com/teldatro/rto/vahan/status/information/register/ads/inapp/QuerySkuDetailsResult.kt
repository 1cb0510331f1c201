package com.teldatro.rto.vahan.status.information.register.ads.inapp

import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResult
import com.android.billingclient.api.querySkuDetails

/**
 * Suspends until the billing client answers; check the response code before reading the details.
 */
internal suspend fun InAppPurchaseHelper.querySkuDetailsResult(params: SkuDetailsParams): SkuDetailsResult {
    return billingClient.querySkuDetails(params)
}
