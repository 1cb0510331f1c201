package com.example.app.ads.helper.facebook.interstitialad

/**
 * Events of one Facebook Audience Network ad slot; T is the ad type of the slot.
 */
interface AdsListener<T> {
    /**
     * Every event has an empty default, so a listener overrides only the ones it needs.
     */
    fun onAdLoaded(ad: T) {}

    fun onAdFailed() {}

    fun onAdClosed() {}
}
