package com.example.app.ads.helper.interstitialad

import android.app.Activity

internal class ShowAdShowingCallback(
    private val activity: Activity,
    private val onAdClosed: (isAdsShowFlag: Boolean, isFullScreenNativeAd: Boolean) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(isAdShowing: Boolean) {
        // If no ad is showing, the full-screen native dialog is used instead.
        if (!isAdShowing) {
            InterstitialAdHelper.showFullScreenNativeAdDialog(activity)
        } else {
            // A set mListener takes the close and onAdClosed is skipped; otherwise onAdClosed gets
            // (true, false).
            InterstitialAdHelper.mListener?.onAdClosed(false) ?: onAdClosed(true, false)
        }
    }
}
