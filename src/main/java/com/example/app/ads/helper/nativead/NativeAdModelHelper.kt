package com.example.app.ads.helper.nativead

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.example.app.ads.helper.NativeAdsSize
import com.example.app.ads.helper.R
import com.example.app.ads.helper.VasuAdsConfig
import com.example.app.ads.helper.logE
import com.example.app.ads.helper.logI
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

/**
 * Loads one native ad into one container. While the ad loads the container shows a placeholder
 * view; a loaded ad replaces it; when every native id fails, or ads are off, the container is
 * emptied and hidden and the failure callback runs, so the screen goes on without the ad.
 */
class NativeAdModelHelper(private val mContext: Context) {

    private val TAG = "Admob_${javaClass.simpleName}"

    /**
     * Kept so that it can be destroyed when a newer ad replaces it.
     */
    private var mNativeAd: NativeAd? = null
    /**
     * Set only after a successful bind. manageShimmer checks its parent to see whether the ad is
     * still shown.
     */
    private var mAdView: View? = null
    /**
     * True from the first request until an ad loads or the last id fails.
     */
    private var isAdLoadingRunning = false

    /**
     * Loads a native ad into fLayout. adLayout is the ad view to fill (a NativeAdView or a layout
     * holding one); shimmerLayout is shown while loading. For sizes other than Custom a missing
     * view falls back to the helper's own layout of that size.
     */
    fun loadNativeAdvancedAd(
        fSize: NativeAdsSize,
        fLayout: FrameLayout,
        adLayout: View? = null,
        shimmerLayout: View? = null,
        isNeedLayoutShow: Boolean = true,
        isAddVideoOptions: Boolean = false,
        isStartVideoMuted: Boolean = true,
        isClickToExpandRequested: Boolean = false,
        isCustomMuteThisAdRequested: Boolean = false,
        fIsNeedToShowAds: Boolean = com.example.app.ads.helper.isNeedToShowAds(),
        onAdLoaded: () -> Unit = {},
        onAdFailed: () -> Unit = {},
        onAdClicked: () -> Unit = {},
        onAdImpression: () -> Unit = {},
        onAdClosed: () -> Unit = {}
    ) {
        load(
            fSize, fLayout, adLayout, shimmerLayout, isNeedLayoutShow, Gravity.CENTER,
            isAddVideoOptions, isStartVideoMuted, isClickToExpandRequested, isCustomMuteThisAdRequested,
            fIsNeedToShowAds, onAdLoaded, onAdFailed, onAdClicked, onAdImpression, onAdClosed
        )
    }

    /**
     * Variant with the need-to-show switch named isNeedToShowAds. addToBottom pins the ad to the
     * bottom of the container. isBackgroundDark and showBadge are taken for these callers and
     * change nothing: the ad layout they pass carries its own colours and badge.
     */
    fun loadNativeAdvancedAd(
        fSize: NativeAdsSize,
        fLayout: FrameLayout,
        adLayout: View?,
        shimmerLayout: View?,
        isNeedToShowAds: Boolean,
        addToBottom: Boolean = false,
        isBackgroundDark: Boolean = false,
        showBadge: Boolean = true,
        onAdSuccess: () -> Unit = {},
        onAdFailed: () -> Unit = {},
        onAdImpression: () -> Unit = {},
        onAdClicked: () -> Unit = {}
    ) {
        load(
            fSize, fLayout, adLayout, shimmerLayout, true, if (addToBottom) Gravity.BOTTOM else Gravity.CENTER,
            false, true, false, false,
            isNeedToShowAds, onAdSuccess, onAdFailed, onAdClicked, onAdImpression, {}
        )
    }

    /**
     * Variant for the vehicle lists. containsMedia carries the caller's need-to-show answer;
     * isVisible shows the placeholder while loading; adViewBindCallback1 runs with onAdLoaded once
     * the ad is bound; onAdNotToLoad runs instead of a request when ads are off. ratingBar, adLogo,
     * adChoice and the four size values are taken and change nothing: the passed layout decides
     * them.
     */
    fun loadNativeAdvancedAd(
        fSize: NativeAdsSize,
        fLayout: FrameLayout,
        adLayout: View?,
        shimmerLayout: View?,
        ratingBar: Boolean,
        adLogo: Boolean,
        adChoice: Boolean,
        isVisible: Boolean,
        containsMedia: Boolean,
        containsAltTxt: Int,
        adChoicesWidth: Int,
        adChoicesHeight: Int,
        ratingWidth: Int,
        adViewBindCallback1: () -> Unit,
        onAdFailed: () -> Unit,
        onAdLoaded: () -> Unit,
        onAdNotToLoad: () -> Unit
    ) {
        // With ads off, onAdNotToLoad runs instead of onAdFailed. The load below is then told ads
        // are on, since the check was made here.
        if (!containsMedia) {
            hide(fLayout)
            onAdNotToLoad()
            return
        }
        load(
            fSize, fLayout, adLayout, shimmerLayout, isVisible, Gravity.CENTER, false, true, false, false,
            true, { adViewBindCallback1(); onAdLoaded() }, onAdFailed, {}, {}, {}
        )
    }

    /**
     * Variant for the document screens: isShimmerEnabled shows the placeholder, isMuted starts
     * video ads muted, onError is the failure callback. isOnlyVideo, isHighlightPrice, isHideText
     * and the refresh and criteria values are taken and change nothing: the ad is loaded once.
     */
    fun loadNativeAdvancedAd(
        adContainerView: FrameLayout,
        nativeAdsSize: NativeAdsSize,
        adLayoutRes: View?,
        shimmerLayoutRes: View?,
        isShimmerEnabled: Boolean,
        isOnlyVideo: Boolean,
        isHighlightPrice: Boolean,
        isHideText: Boolean,
        isMuted: Boolean,
        refreshCount: Int,
        criteriaCount: Int,
        refreshIntervalInSec: Int,
        criteriaInterval: Int,
        onAdLoaded: () -> Unit,
        onAdClosed: () -> Unit,
        onError: () -> Unit,
        onAdClicked: () -> Unit
    ) {
        // Video options always go with this variant so that isMuted takes effect. The need-to-show
        // answer is read at call time.
        load(
            nativeAdsSize, adContainerView, adLayoutRes, shimmerLayoutRes, isShimmerEnabled, Gravity.CENTER,
            true, isMuted, false, false,
            com.example.app.ads.helper.isNeedToShowAds(), onAdLoaded, onError, onAdClicked, {}, onAdClosed
        )
    }

    /**
     * Variant for the favourites list: canShowAds is the need-to-show switch; onShow and
     * preloadComplete run when the ad is loaded, callFailPreload and callFailAppOnResume when it
     * fails. The cache, priority, limit and time values are taken and change nothing: the ad is
     * loaded once, for this container.
     */
    fun loadNativeAdvancedAd(
        adLayout: View?,
        requestFor: NativeAdsSize,
        adContainer: FrameLayout,
        shimmerLayout: View?,
        showAdSplashResumePreload: Boolean,
        isCache: Boolean,
        lifecycleOwner: Boolean,
        medium: Boolean,
        canShowAds: Boolean,
        loadLimit: Int,
        admobPriority: Int,
        startTime: Int,
        lifeTime: Int,
        callFailAppOnResume: () -> Unit,
        onShow: () -> Unit,
        preloadComplete: () -> Unit,
        callFailPreload: () -> Unit
    ) {
        // Each pair runs in the order written.
        load(
            requestFor, adContainer, adLayout, shimmerLayout, true, Gravity.CENTER, false, true, false, false,
            canShowAds, { preloadComplete(); onShow() }, { callFailPreload(); callFailAppOnResume() }, {}, {}, {}
        )
    }

    /**
     * Variant for the service-centre screens: isShowAdLoaded is the need-to-show switch and the
     * four adLoadedCallbacks run when the ad is loaded. The design and size values are taken and
     * change nothing: defaultLayout decides them.
     */
    fun loadNativeAdvancedAd(
        nativeAdsSize: NativeAdsSize,
        viewGroup: ViewGroup,
        defaultLayout: View?,
        shimmerLayout: View?,
        isEmergencyLoad: Boolean,
        isShowMediaView: Boolean,
        isFullScreenDesign: Boolean,
        isBannerSize: Boolean,
        isShowAdLoaded: Boolean,
        headlineTextSize: Int,
        mediaWidth: Int,
        mediaHeight: Int,
        priceTextSize: Int,
        adLoadedCallback1: () -> Unit,
        adLoadedCallback2: () -> Unit,
        adLoadedCallback3: () -> Unit,
        adLoadedCallback4: () -> Unit
    ) {
        // No failure callback is passed here, so a failure only hides the container.
        load(
            nativeAdsSize, viewGroup, defaultLayout, shimmerLayout, true, Gravity.CENTER, false, true, false, false,
            isShowAdLoaded, { adLoadedCallback1(); adLoadedCallback2(); adLoadedCallback3(); adLoadedCallback4() },
            {}, {}, {}, {}
        )
    }

    /**
     * Short variant: ifLoaded is the need-to-show switch.
     */
    fun loadNativeAdvancedAd(
        size: NativeAdsSize,
        adViewContainer: FrameLayout,
        layout: View?,
        shimmer: View?,
        isAddVideoOptions: Boolean,
        ifLoaded: Boolean
    ) {
        load(
            size, adViewContainer, layout, shimmer, true, Gravity.CENTER, isAddVideoOptions, true, false, false,
            ifLoaded, {}, {}, {}, {}, {}
        )
    }

    /**
     * Brings the container in line with the current state, typically from onResume: with ads off
     * it is emptied and hidden; while this helper's ad is loading it shows shimmerView; a loaded ad
     * stays as it is.
     */
    fun manageShimmerLayoutVisibility(
        isNeedToShowAds: Boolean,
        nativeAdsSize: NativeAdsSize,
        adViewContainer: FrameLayout,
        shimmerView: View
    ) {
        manageShimmer(isNeedToShowAds, adViewContainer, shimmerView)
    }

    /**
     * The same, for a container typed as ViewGroup and with the size named adSize.
     */
    fun manageShimmerLayoutVisibility(
        isNeedToShowAds: Boolean,
        adSize: NativeAdsSize,
        adContainer: ViewGroup,
        shimmer: View
    ) {
        manageShimmer(isNeedToShowAds, adContainer, shimmer)
    }

    /**
     * The same, with the container named adContainerView and the placeholder shimmerLayoutRes.
     */
    fun manageShimmerLayoutVisibility(
        isNeedToShowAds: Boolean,
        adContainerView: FrameLayout,
        nativeAdsSize: NativeAdsSize,
        shimmerLayoutRes: View
    ) {
        manageShimmer(isNeedToShowAds, adContainerView, shimmerLayoutRes)
    }

    private fun manageShimmer(isNeedToShowAds: Boolean, container: ViewGroup, shimmerView: View) {
        when {
            // Ads off wins even over a loaded ad.
            !isNeedToShowAds -> hide(container)
            // Identity check: if the ad view now sits in another container, this case does not
            // apply.
            mAdView != null && mAdView?.parent === container -> {
                if (container.visibility != View.VISIBLE) container.visibility = View.VISIBLE
            }
            // With no ad loaded and none loading, the container is left untouched.
            isAdLoadingRunning -> show(container, shimmerView, Gravity.CENTER)
        }
    }

    private fun load(
        size: NativeAdsSize,
        container: ViewGroup,
        adLayout: View?,
        shimmerLayout: View?,
        isShowShimmer: Boolean,
        gravity: Int,
        isAddVideoOptions: Boolean,
        isStartVideoMuted: Boolean,
        isClickToExpandRequested: Boolean,
        isCustomMuteThisAdRequested: Boolean,
        isNeedToShowAds: Boolean,
        onLoaded: () -> Unit,
        onFailed: () -> Unit,
        onClicked: () -> Unit,
        onImpression: () -> Unit,
        onClosed: () -> Unit
    ) {
        val adIds = VasuAdsConfig.admobNativeAdvancedAdIds
        // The failure callback also runs when ads are off, so callers handle "no ad" one way.
        if (!isNeedToShowAds || !VasuAdsConfig.isNativeAdAllowed) {
            logI(TAG, "loadNativeAdvancedAd: ads off or no native id")
            hide(container)
            onFailed()
            return
        }
        // For Custom with no shimmerLayout, defaultLayout returns null and no placeholder is
        // shown.
        if (isShowShimmer) {
            (shimmerLayout ?: defaultLayout(size, true))?.let { show(container, it, gravity) }
        } else if (container.visibility != View.VISIBLE) {
            // Without a placeholder the container keeps its old content until the ad arrives.
            container.visibility = View.VISIBLE
        }
        isAdLoadingRunning = true

        // Built once and shared by every id in the fallback chain.
        val nativeAdOptions = NativeAdOptions.Builder().setRequestCustomMuteThisAd(isCustomMuteThisAdRequested)
        if (isAddVideoOptions) {
            nativeAdOptions.setVideoOptions(
                VideoOptions.Builder()
                    .setStartMuted(isStartVideoMuted)
                    .setClickToExpandRequested(isClickToExpandRequested)
                    .build()
            )
        }

        // Requests the ids in order, each failure trying the next one. Only the last id's failure
        // reaches onFailed.
        fun request(index: Int) {
            logI(TAG, "loadNativeAdvancedAd: Index -> $index, AdsID -> ${adIds[index]}")
            AdLoader.Builder(mContext, adIds[index])
                .forNativeAd { nativeAd ->
                    isAdLoadingRunning = false
                    // The previous ad of this helper is freed before it is replaced.
                    mNativeAd?.destroy()
                    mNativeAd = nativeAd
                    // Custom with no adLayout gives null here, so the container is hidden and
                    // onFailed runs.
                    val adView = adLayout ?: defaultLayout(size, false)
                    // adLayout may wrap the NativeAdView, so it is searched for one.
                    val nativeAdView = adView?.let { findNativeAdView(it) }
                    if (adView == null || nativeAdView == null) {
                        logE(TAG, "loadNativeAdvancedAd: no NativeAdView in the ad layout")
                        hide(container)
                        onFailed()
                        return@forNativeAd
                    }
                    bindNativeAd(nativeAd, nativeAdView)
                    mAdView = adView
                    // The whole layout goes into the container, wrapper included, not only the
                    // NativeAdView.
                    show(container, adView, gravity)
                    onLoaded()
                }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        logE(TAG, "loadNativeAdvancedAd: onAdFailedToLoad: Index -> $index, ErrorCode::${adError.code}, ErrorMessage::${adError.message}")
                        // With three ids: index 0 fails and 1 is tried, then 2. A failure at 2
                        // hides the container and runs onFailed once.
                        if (index + 1 < adIds.size) {
                            request(index + 1)
                        } else {
                            isAdLoadingRunning = false
                            hide(container)
                            onFailed()
                        }
                    }

                    override fun onAdClicked() {
                        onClicked()
                    }

                    override fun onAdImpression() {
                        onImpression()
                    }

                    override fun onAdClosed() {
                        onClosed()
                    }
                })
                .withNativeAdOptions(nativeAdOptions.build())
                .build()
                .loadAd(AdRequest.Builder().build())
        }
        // Needs at least one native id while native ads are allowed, because adIds[0] is read
        // here.
        request(0)
    }

    /**
     * Custom has no layout of its own, so the caller's view must be used.
     */
    private fun defaultLayout(size: NativeAdsSize, isShimmer: Boolean): View? {
        val layoutRes = when (size) {
            NativeAdsSize.Big -> if (isShimmer) R.layout.layout_shimmer_google_native_ad_big else R.layout.layout_google_native_ad_big
            NativeAdsSize.Medium -> if (isShimmer) R.layout.layout_shimmer_google_native_ad_medium else R.layout.layout_google_native_ad_medium
            NativeAdsSize.FullScreen -> if (isShimmer) R.layout.layout_shimmer_google_native_ad_exit_full_screen_app_store else R.layout.layout_google_native_ad_exit_full_screen_app_store
            NativeAdsSize.Custom -> return null
        }
        // Inflated without a parent, so root layout_ attributes are dropped. show() supplies the
        // params.
        return LayoutInflater.from(mContext).inflate(layoutRes, null)
    }

    private fun show(container: ViewGroup, view: View, gravity: Int) {
        (view.parent as? ViewGroup)?.removeView(view)
        container.removeAllViews()
        // Full width, natural height. The gravity places the ad at the centre or the bottom.
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity
        )
        // Other containers get their default params, and the gravity is not applied.
        if (container is FrameLayout) container.addView(view, params) else container.addView(view)
        if (container.visibility != View.VISIBLE) container.visibility = View.VISIBLE
    }

    private fun hide(container: ViewGroup) {
        container.removeAllViews()
        // GONE takes no space, so the screen closes up around the missing ad.
        if (container.visibility != View.GONE) container.visibility = View.GONE
    }
}
