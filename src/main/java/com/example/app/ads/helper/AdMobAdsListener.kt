package com.example.app.ads.helper

import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.rewarded.RewardedAd

/**
 * Events one ad slot reports back to the helper that requested it. Every method has an empty
 * default, so a listener overrides only the events it cares about.
 */
interface AdMobAdsListener {
    /**
     * Sent before a rewarded ad request starts. The typed load callbacks below hand over the
     * loaded ad object itself.
     */
    fun onStartToLoadRewardVideoAd() {}

    fun onAdLoaded() {}

    fun onAppOpenAdLoaded(appOpenAd: AppOpenAd) {}

    fun onInterstitialAdLoaded(interstitialAd: InterstitialAd) {}

    fun onRewardVideoAdLoaded(rewardedAd: RewardedAd) {}

    /**
     * isShowFullScreenAd is true when the closed ad was the full-screen native ad rather than an
     * interstitial or app-open ad.
     */
    fun onAdClosed(isShowFullScreenAd: Boolean) {}

    /**
     * Reported when a slot gives up loading; no error detail is passed.
     */
    fun onAdFailed() {}
}
