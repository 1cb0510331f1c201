package com.example.app.ads.helper.interstitialad

import com.example.app.ads.helper.AdMobAdsListener
import com.example.app.ads.helper.logI
import com.google.android.gms.ads.interstitial.InterstitialAd

class RequestWithIndexListener(
    private val index: Int,
    private val loadedCallback: () -> Unit,
    private val failedCallback: () -> Unit
) :
    AdMobAdsListener {
    override fun onInterstitialAdLoaded(interstitialAd: InterstitialAd) {
        super.onInterstitialAdLoaded(interstitialAd)
        // The position is reset on every load, not just the first.
        InterstitialAdHelper.mAdIdPosition = -1
        logI(InterstitialAdHelper.TAG, "requestWithIndex: onInterstitialAdLoaded: Index -> $index")
        // Only the first load while the flag is false fires callbacks; later loads stay silent.
        if (!InterstitialAdHelper.isAnyIndexLoaded) {
            InterstitialAdHelper.isAnyIndexLoaded = true
            loadedCallback()
            //avoid invoking mOnAdLoaded twice when loadedCallback is mOnAdLoaded
            if (loadedCallback != InterstitialAdHelper.mOnAdLoaded) {
                InterstitialAdHelper.mOnAdLoaded()
            }
        }
    }

    override fun onAdClosed(isShowFullScreenAd: Boolean) {
        super.onAdClosed(isShowFullScreenAd)
        InterstitialAdHelper.mListener?.onAdClosed(isShowFullScreenAd)
    }

    override fun onAdFailed() {
        super.onAdFailed()
        // Failure is passed on as is; isAnyIndexLoaded is left untouched.
        failedCallback()
    }
}
