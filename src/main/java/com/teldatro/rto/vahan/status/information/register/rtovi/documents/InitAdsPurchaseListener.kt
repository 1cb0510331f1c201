package com.teldatro.rto.vahan.status.information.register.rtovi.documents

import com.teldatro.rto.vahan.status.information.register.ads.ToolbarHelper

/**
 * Purchase callback that deliberately ignores success; nothing here reacts to a purchase.
 */
internal class InitAdsPurchaseListener : ToolbarHelper.OnPurchased {
    override fun onPurchasedSuccess() {}
}
