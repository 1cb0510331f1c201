package com.example.app.ads.helper.adaptive.banner

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.example.app.ads.helper.R
import com.example.app.ads.helper.VasuAdsConfig
import com.example.app.ads.helper.logE
import com.example.app.ads.helper.logI
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/**
 * Loads one AdMob banner into one container. A placeholder shows while it loads; when every banner
 * id fails, the container is emptied and the failure callback gets the layout params the banner
 * would have had, so the caller can put something of the same size in its place.
 */
class BannerHelper(private val mActivity: Activity) {

    private val TAG = "Admob_${javaClass.simpleName}"

    /**
     * The banner view while one is loading or loaded; callers pause, resume and destroy it with
     * their screen.
     */
    var mAdView: AdView? = null

    /**
     * These two flags drive manageShimmer. One helper tracks one container, and a second load on
     * the same helper overwrites them.
     */
    private var isAdLoaded = false
    private var isAdLoadingRunning = false

    /**
     * Loads a banner into fLayout. isEventNeed (null counts as true) logs each load step;
     * fLayoutParams places the banner (centred by default); needShimmerShow shows the placeholder
     * while loading. With ads off the container is hidden and nothing is requested.
     */
    fun loadBanner(
        fBannerAdSize: BannerAdSize,
        fLayout: FrameLayout,
        isEventNeed: Boolean? = true,
        isNeedToShowAds: Boolean = com.example.app.ads.helper.isNeedToShowAds(),
        fBannerType: BannerType = BannerType.NORMAL,
        fLayoutParams: FrameLayout.LayoutParams? = null,
        needShimmerShow: Boolean = true,
        onAdLoadFailed: (FrameLayout.LayoutParams) -> Unit = {}
    ) {
        // A null isEventNeed counts as true.
        load(fBannerAdSize, fLayout, isEventNeed ?: true, isNeedToShowAds, fBannerType, fLayoutParams, needShimmerShow, "", onAdFailed = onAdLoadFailed)
    }

    /**
     * isShimmer shows the placeholder; isLoadId2 is the need-to-show switch.
     */
    fun loadBanner(
        adSize: BannerAdSize,
        adFrame: FrameLayout,
        isShimmer: Boolean,
        isLoadId2: Boolean,
        type: BannerType,
        onFailed: (FrameLayout.LayoutParams) -> Unit
    ) {
        load(adSize, adFrame, true, isLoadId2, type, null, isShimmer, "", onAdFailed = onFailed)
    }

    /**
     * needToShowAds is the need-to-show switch; loadNativeAd and loadComplete both run when the
     * banner fails, so the caller can fill the slot another way.
     */
    fun loadBanner(
        fBannerAdSize: BannerAdSize,
        fLayout: FrameLayout,
        type: BannerType = BannerType.NORMAL,
        needToShowAds: Boolean = com.example.app.ads.helper.isNeedToShowAds(),
        loadNativeAd: (FrameLayout.LayoutParams) -> Unit = {},
        loadComplete: (FrameLayout.LayoutParams) -> Unit = {}
    ) {
        load(fBannerAdSize, fLayout, true, needToShowAds, type, null, true, "") { loadNativeAd(it); loadComplete(it) }
    }

    /**
     * screenName is written into the load log; onAdFailed, onLoadFailed and onFah all run when the
     * banner fails.
     */
    fun loadBanner(
        size: BannerAdSize,
        frameLayout: FrameLayout,
        bannerType: BannerType = BannerType.NORMAL,
        screenName: String = "",
        onAdFailed: (FrameLayout.LayoutParams) -> Unit = {},
        onLoadFailed: (FrameLayout.LayoutParams) -> Unit = {},
        onFah: (FrameLayout.LayoutParams) -> Unit = {}
    ) {
        // All three callbacks run in this order with the same layout params.
        load(size, frameLayout, true, com.example.app.ads.helper.isNeedToShowAds(), bannerType, null, true, screenName) {
            onAdFailed(it); onLoadFailed(it); onFah(it)
        }
    }

    fun loadBanner(
        adContainer: FrameLayout,
        bannerSize: BannerAdSize,
        bannerType: BannerType = BannerType.NORMAL,
        onLoadFailed: (FrameLayout.LayoutParams) -> Unit = {}
    ) {
        load(bannerSize, adContainer, true, com.example.app.ads.helper.isNeedToShowAds(), bannerType, null, true, "", onAdFailed = onLoadFailed)
    }

    fun loadBanner(
        bannerType: BannerType,
        bannerAdSize: BannerAdSize,
        flBannerAdView: FrameLayout,
        onAdFailed: (FrameLayout.LayoutParams) -> Unit = {}
    ) {
        load(bannerAdSize, flBannerAdView, true, com.example.app.ads.helper.isNeedToShowAds(), bannerType, null, true, "", onAdFailed = onAdFailed)
    }

    fun loadBanner(
        bannerFrameLayout: FrameLayout,
        bannerType: BannerType,
        bannerAdSize: BannerAdSize,
        onAdFailed: (FrameLayout.LayoutParams) -> Unit = {}
    ) {
        load(bannerAdSize, bannerFrameLayout, true, com.example.app.ads.helper.isNeedToShowAds(), bannerType, null, true, "", onAdFailed = onAdFailed)
    }

    /**
     * isCollapsibleRequest is taken and changes nothing: this helper requests plain banners only.
     */
    fun loadBanner(
        type: BannerType,
        adView: FrameLayout,
        bannerAdSize: BannerAdSize,
        isCollapsibleRequest: Boolean = false,
        isNeedToShowAds: Boolean = com.example.app.ads.helper.isNeedToShowAds(),
        onAdFailed: (FrameLayout.LayoutParams) -> Unit = {}
    ) {
        load(bannerAdSize, adView, true, isNeedToShowAds, type, null, true, "", onAdFailed = onAdFailed)
    }

    /**
     * Brings the container in line with the current state, typically from onResume: with ads off
     * it is emptied and hidden; while the banner loads it shows the placeholder; a loaded banner
     * stays as it is.
     */
    fun manageShimmerLayoutVisibility(isNeedToShowAds: Boolean, typeOfAd: BannerAdSize, layShimmerAdsView: FrameLayout) {
        manageShimmer(isNeedToShowAds, typeOfAd, layShimmerAdsView)
    }

    fun manageShimmerLayoutVisibility(needToShowAds: Boolean, shimmerContainer: FrameLayout, fsbannerAdSize: BannerAdSize) {
        manageShimmer(needToShowAds, fsbannerAdSize, shimmerContainer)
    }

    fun manageShimmerLayoutVisibility(bannerSize: BannerAdSize, isNeedToShowAds: Boolean, adContainer: FrameLayout) {
        manageShimmer(isNeedToShowAds, bannerSize, adContainer)
    }

    fun manageShimmerLayoutVisibility(bannerAdSize: BannerAdSize, bannerAdFrameLayout: FrameLayout, isNeedToLoadBanner: Boolean) {
        manageShimmer(isNeedToLoadBanner, bannerAdSize, bannerAdFrameLayout)
    }

    /**
     * When neither flag is set (never loaded, or every id failed), the container is left exactly
     * as it is.
     */
    private fun manageShimmer(isNeedToShowAds: Boolean, size: BannerAdSize, layout: FrameLayout) {
        when {
            !isNeedToShowAds -> {
                // Turning ads off also drops a loaded banner and clears isAdLoaded, so a later
                // call does not bring it back.
                mAdView?.destroy()
                mAdView = null
                isAdLoaded = false
                layout.removeAllViews()
                if (layout.visibility != View.GONE) layout.visibility = View.GONE
            }
            isAdLoaded -> if (layout.visibility != View.VISIBLE) layout.visibility = View.VISIBLE
            isAdLoadingRunning -> showShimmer(layout, size)
        }
    }

    private fun load(
        size: BannerAdSize,
        layout: FrameLayout,
        isLogNeeded: Boolean,
        isNeedToShowAds: Boolean,
        type: BannerType,
        layoutParams: FrameLayout.LayoutParams?,
        isShowShimmer: Boolean,
        screenName: String,
        adIds: List<String> = VasuAdsConfig.admobBannerAdIds,
        onAdFailed: (FrameLayout.LayoutParams) -> Unit
    ) {
        // With ads off nothing is requested and no failure callback runs.
        if (!isNeedToShowAds) {
            layout.removeAllViews()
            if (layout.visibility != View.GONE) layout.visibility = View.GONE
            return
        }
        // The params are worked out before the allowed check so the failure callback gets them
        // even when nothing is requested. Fixed sizes are exact pixels: BANNER is 320x50 dp, so
        // 640x100 px at density 2. Adaptive banners take MATCH_PARENT width.
        val adSize = toAdSize(size, layout)
        val params = layoutParams ?: FrameLayout.LayoutParams(
            if (size == BannerAdSize.ADAPTIVE_BANNER) ViewGroup.LayoutParams.MATCH_PARENT else adSize.getWidthInPixels(mActivity),
            adSize.getHeightInPixels(mActivity),
            Gravity.CENTER
        )
        // The container is emptied but its visibility is left alone; the failure callback decides
        // what fills it.
        if (!VasuAdsConfig.isBannerAdAllowed || adIds.isEmpty()) {
            if (isLogNeeded) logI(TAG, "loadBanner: $screenName banner ads off or no banner id")
            layout.removeAllViews()
            onAdFailed(params)
            return
        }
        if (layout.visibility != View.VISIBLE) layout.visibility = View.VISIBLE
        if (isShowShimmer) showShimmer(layout, size)
        // Resetting both flags here lets manageShimmer show the placeholder again while this load
        // runs.
        isAdLoaded = false
        isAdLoadingRunning = true

        // Ids are tried in order, and each failure destroys its view and moves to the next id.
        // Only the last failure reaches onAdFailed: with 3 ids where the first two fail and the
        // third loads, no failure callback runs. A successful load has no callback.
        fun request(index: Int) {
            if (isLogNeeded) logI(TAG, "loadBanner: $screenName $type Index -> $index, AdsID -> ${adIds[index]}")
            val adView = AdView(mActivity)
            adView.setAdSize(adSize)
            adView.adUnitId = adIds[index]
            adView.adListener = object : AdListener() {
                override fun onAdLoaded() {
                    if (isLogNeeded) logI(TAG, "loadBanner: $screenName onAdLoaded: Index -> $index")
                    isAdLoadingRunning = false
                    isAdLoaded = true
                    (adView.parent as? ViewGroup)?.removeView(adView)
                    // Clears the placeholder before the banner goes in.
                    layout.removeAllViews()
                    layout.addView(adView, params)
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    if (isLogNeeded) logE(TAG, "loadBanner: $screenName onAdFailedToLoad: Index -> $index, ErrorCode::${adError.code}, ErrorMessage::${adError.message}")
                    adView.destroy()
                    if (index + 1 < adIds.size) {
                        request(index + 1)
                    } else {
                        isAdLoadingRunning = false
                        // After the last id fails there is no view left to pause or destroy.
                        mAdView = null
                        layout.removeAllViews()
                        onAdFailed(params)
                    }
                }
            }
            // Set before loadAd so the caller can pause or destroy the request in flight; it
            // always points to the latest attempt.
            mAdView = adView
            adView.loadAd(AdRequest.Builder().build())
        }
        request(0)
    }

    /**
     * Loads a banner from the given ids into a slot that already shows its own placeholder.
     */
    internal fun loadBannerWithIds(adIds: List<String>, size: BannerAdSize, layout: FrameLayout, onAdFailed: () -> Unit) {
        // Ads are taken as wanted and no placeholder is drawn, because BannerAdView shows its own.
        load(size, layout, true, true, BannerType.NORMAL, null, false, "", adIds) { onAdFailed() }
    }

    private fun toAdSize(size: BannerAdSize, layout: FrameLayout): AdSize = when (size) {
        BannerAdSize.BANNER -> AdSize.BANNER
        BannerAdSize.LARGE_BANNER -> AdSize.LARGE_BANNER
        BannerAdSize.MEDIUM_RECTANGLE -> AdSize.MEDIUM_RECTANGLE
        BannerAdSize.ADAPTIVE_BANNER -> {
            val density = mActivity.resources.displayMetrics.density
            // Before layout the container width is 0, so the screen width stands in for it.
            val widthPixels = if (layout.width > 0) layout.width else mActivity.resources.displayMetrics.widthPixels
            // AdMob takes the width in dp: 1080 px at density 2.75 gives 392 dp.
            AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(mActivity, (widthPixels / density).toInt())
        }
    }

    private fun showShimmer(layout: FrameLayout, size: BannerAdSize) {
        // A medium rectangle gets the medium native placeholder; every other size gets the banner
        // one.
        val layoutRes = if (size == BannerAdSize.MEDIUM_RECTANGLE) R.layout.layout_shimmer_google_native_ad_medium else R.layout.layout_shimmer_all_google_banner_ad
        layout.removeAllViews()
        layout.addView(LayoutInflater.from(mActivity).inflate(layoutRes, layout, false))
        if (layout.visibility != View.VISIBLE) layout.visibility = View.VISIBLE
    }
}
