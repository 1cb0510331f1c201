package com.example.app.ads.helper.interstitialad

import com.example.app.ads.helper.logE
import com.example.app.ads.helper.logI
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Load result handler for one ad slot; index is used only for the full-screen callback and for
 * logging.
 */
class LoadNewAdCallback(
    private val model: InterstitialAdModel, private val index: Int
) :
    InterstitialAdLoadCallback() {
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        super.onAdLoaded(interstitialAd)
        model.isAdLoadingRunning = false
        // The full-screen callback is attached before the ad is stored or reported, so it is set
        // before any listener can show it.
        interstitialAd.fullScreenContentCallback =
            LoadNewAdFullScreenCallback(index, model)
        logI(InterstitialAdHelper.TAG, "loadNewAd: onAdLoaded: Index -> $index")
        model.interstitialAd = interstitialAd
        model.listener?.onAdLoaded()
        model.listener?.onInterstitialAdLoaded(interstitialAd)
    }

    override fun onAdFailedToLoad(adError: LoadAdError) {
        super.onAdFailedToLoad(adError)
        val error = "\nErrorCode::" + adError.code + "\nErrorMessage::" + adError.message
        val info = "Ad failed to load -> \nresponseInfo::" + adError.responseInfo + error
        logE(InterstitialAdHelper.TAG, "loadNewAd: onAdFailedToLoad: Index -> $index\n$info")
        model.isAdLoadingRunning = false
        // A failed load drops any previously stored ad, leaving the slot empty.
        model.interstitialAd = null
        model.listener?.onAdFailed()
    }
}
