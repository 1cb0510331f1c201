package com.example.app.ads.helper.reward

object RewardedInterstitialAdHelper {
    /**
     * Log tag is "Admob_" plus this object's class name: "Admob_RewardedInterstitialAdHelper".
     */
    private val TAG = "Admob_${this@RewardedInterstitialAdHelper.javaClass.simpleName}"

    /**
     * Off by default; only setNeedToLoadMultipleRequest changes it.
     */
    private var isNeedToLoadMultipleRequest = false
    private var mAdIdPosition = -1
    private var mOnAdLoaded: () -> Unit = {}
    private var mOnStartToLoadAd: () -> Unit = {}

    internal fun setNeedToLoadMultipleRequest(isNeedToLoadMultipleRequest: Boolean) {
        this.isNeedToLoadMultipleRequest = isNeedToLoadMultipleRequest
    }
}
