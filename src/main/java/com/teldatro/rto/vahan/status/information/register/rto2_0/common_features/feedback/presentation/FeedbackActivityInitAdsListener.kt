package com.teldatro.rto.vahan.status.information.register.rto2_0.common_features.feedback.presentation

import com.teldatro.rto.vahan.status.information.register.ads.ToolbarHelper

/**
 * Listener to be invoked if purchase is a success.
 */
class FeedbackActivityInitAdsListener : ToolbarHelper.OnPurchased {
    /**
     * A successful purchase triggers no work on this screen.
     */
    override fun onPurchasedSuccess() {
    }
}
