package com.example.app.ads.helper.interstitialad

import android.app.Activity

internal class ShowAdShowingCallbackSecond(
    private val activity: Activity,
    private val onAdClosed: (isAdsShowFlag: Boolean, isFullScreenNativeAd: Boolean) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(isAdShowing: Boolean) {
        // If no ad is showing, the full-screen native dialog is shown.
        if (!isAdShowing) {
            InterstitialAdHelper.showFullScreenNativeAdDialog(activity)
        } else {
            // onAdClosed(true, false) runs only when mListener is null.
            InterstitialAdHelper.mListener?.onAdClosed(false) ?: onAdClosed(true, false)
        }
    }
}
