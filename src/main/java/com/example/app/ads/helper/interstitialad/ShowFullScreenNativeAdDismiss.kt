package com.example.app.ads.helper.interstitialad

import com.example.app.ads.helper.logE

/**
 * Runs when the dialog closes and reports a full-screen close.
 */
internal val ShowFullScreenNativeAdDismiss = {
    logE(InterstitialAdHelper.TAG, "showFullScreenNativeAdDialog: Dialog Activity Dismiss")
    InterstitialAdHelper.isThisAdShowing = false
    InterstitialAdHelper.isAdsShowingFlagForDeveloper = true
    InterstitialAdHelper.mListener?.onAdClosed(true)
}
