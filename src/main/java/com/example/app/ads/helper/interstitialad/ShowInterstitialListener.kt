package com.example.app.ads.helper.interstitialad

import android.app.Activity
import com.example.app.ads.helper.AdMobAdsListener
import com.example.app.ads.helper.isAppForeground
import com.example.app.ads.helper.logI

class ShowInterstitialListener(
    private val closedCallback: (isAdsShowFlag: Boolean, isFullScreenNativeAd: Boolean) -> Unit,
    private val activity: Activity
) : AdMobAdsListener {
    override fun onAdClosed(isShowFullScreenAd: Boolean) {
        // The caller hears the close only in the foreground, and the developer flag is then
        // cleared, so it is reported once.
        if (isAppForeground()) {
            closedCallback(InterstitialAdHelper.isAdsShowingFlagForDeveloper, isShowFullScreenAd)
            InterstitialAdHelper.isAdsShowingFlagForDeveloper = false
        }
        logI(InterstitialAdHelper.TAG, "showInterstitialAd: onAdClosed: Load New Ad")
        // A replacement load starts on every close, even in the background.
        InterstitialAdHelper.loadAd(
            activity,
            onAdLoad = InterstitialAdHelper.mOnAdLoaded
        )
    }
}
