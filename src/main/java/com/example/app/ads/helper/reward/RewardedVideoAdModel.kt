package com.example.app.ads.helper.reward

import com.example.app.ads.helper.AdMobAdsListener
import com.google.android.gms.ads.rewarded.RewardedAd

/**
 * Mutable state for one ad unit ID; only adsID is fixed.
 */
data class RewardedVideoAdModel(
    var rewardedAd: RewardedAd? = null,
    val adsID: String = "",
    var listener: AdMobAdsListener? = null,
    var isAdLoadingRunning: Boolean = false,
)
