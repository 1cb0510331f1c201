package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.activity

import com.teldatro.rto.vahan.status.information.register.ads.ToolbarHelper

/**
 * Purchase callback for which a successful purchase triggers no action.
 */
class HistoryDetailActivityInitAdsListener : ToolbarHelper.OnPurchased {
    override fun onPurchasedSuccess() {    }
}
