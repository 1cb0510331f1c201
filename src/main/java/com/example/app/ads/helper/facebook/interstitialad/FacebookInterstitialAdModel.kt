package com.example.app.ads.helper.facebook.interstitialad

import com.facebook.ads.InterstitialAd

/**
 * Equality and hash include the mutable fields, so avoid using instances as hash keys.
 */
data class FacebookInterstitialAdModel(
    var interstitialAd: InterstitialAd? = null,
    val adsID: String = "",
    var listener: AdsListener<InterstitialAd>? = null,
    var isAdLoadingRunning: Boolean = false,
)
