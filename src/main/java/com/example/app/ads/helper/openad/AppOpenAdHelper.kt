package com.example.app.ads.helper.openad

import android.app.Activity
import android.content.Context
import com.example.app.ads.helper.AdMobAdsListener
import com.example.app.ads.helper.VasuAdsConfig
import com.example.app.ads.helper.logE
import com.example.app.ads.helper.logI
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * App-open ads: one slot per configured id, all requested together; the first slot that loads is
 * reported to the caller. A shown ad is used once and a new one is requested when it closes.
 */
object AppOpenAdHelper {
    internal val TAG = "Admob_${AppOpenAdHelper::class.java.simpleName}"

    /**
     * One slot per configured id, kept in configured order. showAppOpenAd takes the first slot
     * that holds an ad, so earlier ids win when several have loaded.
     */
    private val mAdModels: ArrayList<OpenAdModel> = ArrayList()

    internal var mAdIdPosition = -1
    internal var isAnyIndexLoaded = false
    internal var mListener: AdMobAdsListener? = null
    internal var mOnAdLoaded: () -> Unit = {}

    private var isThisAdShowing = false

    /**
     * Replaces every slot. Ads already loaded under the old ids are dropped.
     */
    internal fun setAdIds(fIds: List<String>) {
        mAdModels.clear()
        fIds.forEach { mAdModels.add(OpenAdModel(adsID = it)) }
        mAdIdPosition = -1
        isAnyIndexLoaded = false
    }

    private fun isEnabled(fIsNeedToShowAds: Boolean): Boolean =
        fIsNeedToShowAds && VasuAdsConfig.isOpenAdAllowed && mAdModels.isNotEmpty()

    /**
     * Requests an ad for every empty slot. onAdLoaded runs once, for the first slot that loads, or
     * at once when a loaded ad is already waiting. Nothing is requested when ads are off.
     */
    fun loadAd(fContext: Context, fIsNeedToShowAds: Boolean = com.example.app.ads.helper.isNeedToShowAds(), onAdLoaded: () -> Unit = {}) {
        // The callback is stored before the enabled check, so a call that requests nothing still
        // replaces the previous callback.
        mOnAdLoaded = onAdLoaded
        if (!isEnabled(fIsNeedToShowAds)) {
            logI(TAG, "loadAd: ads off or no open ad id")
            return
        }
        // An ad is already waiting, so no requests go out and the caller hears at once.
        if (mAdModels.any { it.appOpenAd != null }) {
            isAnyIndexLoaded = true
            onAdLoaded()
            return
        }
        // Reset before a new round of requests.
        isAnyIndexLoaded = false
        // Slots that hold an ad or have a request in flight are skipped, so calling again while
        // loading adds no duplicate request.
        mAdModels.forEachIndexed { index, model ->
            if (model.appOpenAd == null && !model.isAdLoadingRunning) {
                model.listener = RequestWithIndexAdListener(index, onAdLoaded) {
                    logE(TAG, "loadAd: onAdFailed: Index -> $index")
                }
                // The application context is used where there is one, so the pending load does not
                // hold on to the caller's activity.
                loadNewAd(fContext.applicationContext ?: fContext, model, index)
            }
        }
    }

    private fun loadNewAd(fContext: Context, model: OpenAdModel, index: Int) {
        // Set before the request goes out. Both callbacks clear it, which lets the slot be
        // requested again.
        model.isAdLoadingRunning = true
        logI(TAG, "loadNewAd: Index -> $index, AdsID -> ${model.adsID}")
        AppOpenAd.load(fContext, model.adsID, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(appOpenAd: AppOpenAd) {
                model.isAdLoadingRunning = false
                model.appOpenAd = appOpenAd
                model.listener?.onAdLoaded()
                model.listener?.onAppOpenAdLoaded(appOpenAd)
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                logE(TAG, "loadNewAd: onAdFailedToLoad: Index -> $index, ErrorCode::${adError.code}, ErrorMessage::${adError.message}")
                model.isAdLoadingRunning = false
                // The slot is left empty, and a later loadAd requests it again.
                model.appOpenAd = null
                model.listener?.onAdFailed()
            }
        })
    }

    /**
     * Shows a loaded app-open ad and calls onAdClosed when it is dismissed. With ads off, or with
     * no ad loaded, onAdClosed runs at once (and a new ad is requested) so the caller goes on
     * without an ad. A call made while an app-open ad is on screen is ignored.
     */
    fun showAppOpenAd(fActivity: Activity, fIsNeedToShowAds: Boolean = com.example.app.ads.helper.isNeedToShowAds(), onAdClosed: () -> Unit) {
        // The second call's onAdClosed never runs while an ad is on screen.
        if (isThisAdShowing) {
            logI(TAG, "showAppOpenAd: an ad is already showing")
            return
        }
        // With ads off, no slot is picked, so the caller goes straight on without an ad.
        val model = if (isEnabled(fIsNeedToShowAds)) mAdModels.firstOrNull { it.appOpenAd != null } else null
        val appOpenAd = model?.appOpenAd
        // A finishing activity cannot host the ad, so it is treated the same as having no ad.
        if (model == null || appOpenAd == null || fActivity.isFinishing) {
            onAdClosed()
            // This call passes no onAdLoaded, so it also resets mOnAdLoaded to an empty callback.
            if (isEnabled(fIsNeedToShowAds)) loadAd(fActivity, fIsNeedToShowAds)
            return
        }
        mListener = ShowAppOpenAdListener(onAdClosed, fActivity, fIsNeedToShowAds)
        appOpenAd.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                logI(TAG, "showAppOpenAd: onAdShowedFullScreenContent")
            }

            override fun onAdDismissedFullScreenContent() {
                closeAd(model)
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                logE(TAG, "showAppOpenAd: onAdFailedToShowFullScreenContent: ${adError.message}")
                // A failure to show closes the same way as a dismissal, so the showing flag and
                // the slot are reset either way.
                closeAd(model)
            }
        }
        // Set before show, so any call made while the ad is starting is ignored.
        isThisAdShowing = true
        appOpenAd.show(fActivity)
    }

    /**
     * The same as the lambda form; the listener hears onApiCompleted(true) once the ad step is
     * over.
     */
    fun showAppOpenAd(fActivity: Activity, fIsNeedToShowAds: Boolean, fListener: HomeLaunchApiListener) {
        showAppOpenAd(fActivity, fIsNeedToShowAds) { fListener.onApiCompleted(true) }
    }

    /**
     * A shown ad is used once, so its slot is emptied. mListener is cleared before it is called,
     * so a show started from inside onAdClosed keeps its own listener.
     */
    private fun closeAd(model: OpenAdModel) {
        isThisAdShowing = false
        model.appOpenAd = null
        val listener = mListener
        mListener = null
        listener?.onAdClosed(false)
    }
}
