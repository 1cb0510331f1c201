package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation

import com.teldatro.rto.vahan.status.information.register.ads.inapp.InAppPurchaseHelper

/**
 * Throws NullPointerException if InAppPurchaseHelper.instance is still unset.
 */
internal suspend fun NextGenShowRCDetailsActivity.dashboardLimitPurchaseOnYes() {
    InAppPurchaseHelper.instance!!.purchaseProduct()
}
