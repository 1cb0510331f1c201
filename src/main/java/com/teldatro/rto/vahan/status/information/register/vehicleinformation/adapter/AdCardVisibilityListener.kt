package com.teldatro.rto.vahan.status.information.register.vehicleinformation.adapter

import android.view.View
import com.teldatro.rto.vahan.status.information.register.databinding.LayoutNativeAdViewCardBinding

/**
 * Makes both the bottom ad card and its inner ad container visible every time it is invoked.
 */
internal class AdCardVisibilityListener(
    private val binding: LayoutNativeAdViewCardBinding
) : (Boolean) -> Unit {
    override fun invoke(forceLoad: Boolean) {
        // Visibility is written only when it differs, so repeated calls leave visible views
        // untouched.
        if (binding.cardBottomAdContainer.visibility != View.VISIBLE) {
            binding.cardBottomAdContainer.visibility = View.VISIBLE
        }
        if (binding.includeAdCustom.adViewContainer.visibility != View.VISIBLE) {
            binding.includeAdCustom.adViewContainer.visibility = View.VISIBLE
        }
    }
}
