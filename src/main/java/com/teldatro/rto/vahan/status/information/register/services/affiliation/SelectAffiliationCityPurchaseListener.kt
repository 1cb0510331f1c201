package com.teldatro.rto.vahan.status.information.register.services.affiliation

import com.teldatro.rto.vahan.status.information.register.ads.ToolbarHelper

internal class SelectAffiliationCityPurchaseListener : ToolbarHelper.OnPurchased {
    /**
     * A successful purchase triggers no action on this screen.
     */
    override fun onPurchasedSuccess() {
    }
}
