package com.teldatro.rto.vahan.status.information.register.services.fuelprice

import com.teldatro.rto.vahan.status.information.register.ads.inapp.InAppPurchaseHelper
import kotlinx.coroutines.CoroutineScope

/**
 * Requires InAppPurchaseHelper's instance to exist, otherwise it throws.
 */
internal val subscribeUserBlock: suspend CoroutineScope.() -> Unit = {
    InAppPurchaseHelper.getInstance()!!.purchaseProduct()
}
