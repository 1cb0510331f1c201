package com.example.app.ads.helper

/**
 * Layout families of a native ad. Big, Medium and FullScreen use the helper's own layouts;
 * Custom uses the ad and placeholder views the caller passes in.
 */
enum class NativeAdsSize {
    Big,
    Medium,
    /**
     * Closing this one reports isShowFullScreenAd = true to onAdClosed.
     */
    FullScreen,
    Custom
}
