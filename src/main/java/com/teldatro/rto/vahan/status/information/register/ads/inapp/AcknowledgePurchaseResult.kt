package com.teldatro.rto.vahan.status.information.register.ads.inapp

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.acknowledgePurchase

/**
 * Builds the params here and suspends until the billing client returns the acknowledgement result.
 */
internal suspend fun InAppPurchaseHelper.acknowledgePurchaseResult(
    acknowledgePurchaseParams: AcknowledgePurchaseParams.Builder
): BillingResult {
    return billingClient.acknowledgePurchase(acknowledgePurchaseParams.build())
}
