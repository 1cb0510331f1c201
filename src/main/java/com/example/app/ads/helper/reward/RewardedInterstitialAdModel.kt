package com.example.app.ads.helper.reward

import com.example.app.ads.helper.AdMobAdsListener
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd

/**
 * As a data class, equals, hashCode and copy use all four private constructor properties.
 */
data class RewardedInterstitialAdModel(
    private var rewardedInterstitialAd: RewardedInterstitialAd? = null,
    private var adsID: String = "",
    private var listener: AdMobAdsListener? = null,
    private var isAdLoadingRunning: Boolean = false,
)
