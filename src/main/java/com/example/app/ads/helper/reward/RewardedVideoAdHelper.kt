package com.example.app.ads.helper.reward

import android.app.Activity
import android.content.Context
import com.example.app.ads.helper.VasuAdsConfig
import com.example.app.ads.helper.logE
import com.example.app.ads.helper.logI
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

/**
 * Rewarded video ads: one slot per configured id, all requested together. Showing reports whether
 * the user earned the reward; with no ad to show the answer is false at once.
 */
object RewardedVideoAdHelper {
    private val TAG = "Admob_${RewardedVideoAdHelper::class.java.simpleName}"

    /**
     * One slot per configured id, in configured order. A show takes the first loaded slot.
     */
    private val mAdModels: ArrayList<RewardedVideoAdModel> = ArrayList()
    private var isAnyIndexLoaded = false
    private var isThisAdShowing = false

    internal fun setAdIds(fIds: List<String>) {
        mAdModels.clear()
        fIds.forEach { mAdModels.add(RewardedVideoAdModel(adsID = it)) }
        isAnyIndexLoaded = false
    }

    private fun isEnabled(fIsNeedToShowAds: Boolean): Boolean =
        fIsNeedToShowAds && VasuAdsConfig.isRewardVideoAdAllowed && mAdModels.isNotEmpty()

    /**
     * Requests a rewarded ad for every empty slot. onStartToLoadRewardVideoAd runs when requests go
     * out; onAdLoaded runs once, for the first slot that loads, or at once when an ad is waiting.
     */
    fun loadAd(
        fContext: Context,
        fIsNeedToShowAds: Boolean = com.example.app.ads.helper.isNeedToShowAds(),
        onStartToLoadRewardVideoAd: () -> Unit = {},
        onAdLoaded: () -> Unit = {}
    ) {
        // When ads are off, neither callback runs.
        if (!isEnabled(fIsNeedToShowAds)) {
            logI(TAG, "loadAd: ads off or no reward id")
            return
        }
        // An ad is already waiting, so onAdLoaded runs at once and onStartToLoadRewardVideoAd does
        // not run.
        if (mAdModels.any { it.rewardedAd != null }) {
            onAdLoaded()
            return
        }
        isAnyIndexLoaded = false
        // This runs even when every slot already has a request in flight and no new request goes
        // out.
        onStartToLoadRewardVideoAd()
        // The application context is used so the pending load does not hold on to the caller's
        // activity.
        val context = fContext.applicationContext ?: fContext
        mAdModels.forEachIndexed { index, model ->
            if (model.rewardedAd == null && !model.isAdLoadingRunning) {
                // Set before the request and cleared by both callbacks, so the same slot is never
                // requested twice at once.
                model.isAdLoadingRunning = true
                logI(TAG, "loadAd: Index -> $index, AdsID -> ${model.adsID}")
                RewardedAd.load(context, model.adsID, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
                    override fun onAdLoaded(rewardedAd: RewardedAd) {
                        model.isAdLoadingRunning = false
                        model.rewardedAd = rewardedAd
                        model.listener?.onRewardVideoAdLoaded(rewardedAd)
                        // Only the first load after the reset calls onAdLoaded. For example, with
                        // three ids loading, the second and third loads only fill their slots.
                        if (!isAnyIndexLoaded) {
                            isAnyIndexLoaded = true
                            onAdLoaded()
                        }
                    }

                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        logE(TAG, "loadAd: onAdFailedToLoad: Index -> $index, ErrorCode::${adError.code}, ErrorMessage::${adError.message}")
                        model.isAdLoadingRunning = false
                        // The slot is left empty, and a later loadAd requests it again.
                        model.rewardedAd = null
                        model.listener?.onAdFailed()
                    }
                })
            }
        }
    }

    /**
     * Shows the first loaded rewarded ad; onUserEarnedReward gets true only when the user watched
     * it to the reward. With ads off or no ad loaded it gets false at once and a new ad is
     * requested.
     */
    fun showRewardedVideoAd(
        fActivity: Activity,
        fIsNeedToShowAds: Boolean = com.example.app.ads.helper.isNeedToShowAds(),
        onUserEarnedReward: (isUserEarnedReward: Boolean) -> Unit
    ) {
        // A call made while a rewarded ad is on screen gets no answer at all.
        if (isThisAdShowing) return
        val model = if (isEnabled(fIsNeedToShowAds)) mAdModels.firstOrNull { it.rewardedAd != null } else null
        val rewardedAd = model?.rewardedAd
        // A finishing activity is treated the same as having no ad: the answer is false.
        if (model == null || rewardedAd == null || fActivity.isFinishing) {
            onUserEarnedReward(false)
            if (isEnabled(fIsNeedToShowAds)) loadAd(fActivity, fIsNeedToShowAds)
            return
        }
        // The reward callback sets this during show and the dismissal reads it. Both lambdas share
        // this one variable, so an earned reward is seen at close.
        var isUserEarnedReward = false
        rewardedAd.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                close(fActivity, fIsNeedToShowAds, model, isUserEarnedReward, onUserEarnedReward)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                logE(TAG, "showRewardedVideoAd: onAdFailedToShowFullScreenContent: ${adError.message}")
                // A failure to show always reports false.
                close(fActivity, fIsNeedToShowAds, model, false, onUserEarnedReward)
            }
        }
        // Set before show, so any call made while the ad is starting is ignored.
        isThisAdShowing = true
        rewardedAd.show(fActivity) { isUserEarnedReward = true }
    }

    private fun close(
        fActivity: Activity,
        fIsNeedToShowAds: Boolean,
        model: RewardedVideoAdModel,
        isUserEarnedReward: Boolean,
        onUserEarnedReward: (Boolean) -> Unit
    ) {
        isThisAdShowing = false
        // The slot is emptied before the answer and the reload, so loadAd does not count this used
        // ad as waiting.
        model.rewardedAd = null
        onUserEarnedReward(isUserEarnedReward)
        // Requests a replacement ad. When ads are off, this call does nothing.
        loadAd(fActivity, fIsNeedToShowAds)
    }
}
