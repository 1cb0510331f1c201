package com.example.app.ads.helper.interstitialad

import com.example.app.ads.helper.logE
import com.example.app.ads.helper.logI
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback

/**
 * Full-screen events of one loaded interstitial. The ad is used once: on dismiss or on a failed
 * show its slot is emptied and the show listener hears the close.
 */
class LoadNewAdFullScreenCallback(
    private val index: Int,
    private val model: InterstitialAdModel
) : FullScreenContentCallback() {

    override fun onAdShowedFullScreenContent() {
        logI(InterstitialAdHelper.TAG, "onAdShowedFullScreenContent: Index -> $index")
        // Already set by showInterstitialAd. It is set again here in case the show arrived by
        // another path.
        InterstitialAdHelper.isThisAdShowing = true
    }

    override fun onAdDismissedFullScreenContent() {
        logI(InterstitialAdHelper.TAG, "onAdDismissedFullScreenContent: Index -> $index")
        close(true)
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        logE(InterstitialAdHelper.TAG, "onAdFailedToShowFullScreenContent: Index -> $index, ${adError.message}")
        close(false)
    }

    private fun close(isShown: Boolean) {
        // A shown or failed interstitial cannot be reused. The emptied slot is filled by the next
        // loadAd.
        model.interstitialAd = null
        InterstitialAdHelper.isThisAdShowing = false
        InterstitialAdHelper.isAdsShowingFlagForDeveloper = isShown
        // The listener is taken and cleared before it is called. A show started from inside the
        // callback then keeps the listener it installs.
        val listener = InterstitialAdHelper.mListener
        InterstitialAdHelper.mListener = null
        // The argument here is always false. Whether the ad was seen travels in
        // isAdsShowingFlagForDeveloper.
        listener?.onAdClosed(false)
    }
}
