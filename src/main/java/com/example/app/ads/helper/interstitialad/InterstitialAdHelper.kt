package com.example.app.ads.helper.interstitialad

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.app.ads.helper.AdMobAdsListener
import com.example.app.ads.helper.R
import com.example.app.ads.helper.VasuAdsConfig
import com.example.app.ads.helper.databinding.DialogFullScreenNativeAdBinding
import com.example.app.ads.helper.logE
import com.example.app.ads.helper.logI
import com.example.app.ads.helper.nativead.bindNativeAd
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Interstitial ads: one slot per configured id, all requested together, the first loaded slot
 * shown. When no interstitial is ready a preloaded full-screen native ad can stand in. Every show
 * call ends in the caller's close callback, at once when there is nothing to show.
 */
@SuppressLint("StaticFieldLeak")
object InterstitialAdHelper {
    /**
     * Internal so that LoadNewAdFullScreenCallback logs under the same tag.
     */
    internal val TAG = "Admob_${InterstitialAdHelper::class.java.simpleName}"

    /**
     * One slot per id, in the order given to setAdIds. That order decides which loaded ad is
     * shown, because firstOrNull takes the lowest index.
     */
    private val mAdModels: ArrayList<InterstitialAdModel> = ArrayList()

    internal var mAdIdPosition = -1
    internal var isAnyIndexLoaded = false
    /**
     * Holds the last onAdLoad given to loadAd. A show that finds nothing reuses it for its new
     * request.
     */
    internal var mOnAdLoaded: () -> Unit = OnAdLoadedDefault
    /**
     * Close listener of the ad now on screen. LoadNewAdFullScreenCallback clears it as it reports
     * the close.
     */
    internal var mListener: AdMobAdsListener? = null

    /**
     * True while an interstitial or the full-screen native ad is on screen.
     */
    internal var isThisAdShowing = false

    /**
     * Whether the ad that just closed was really shown; passed to the caller as isAdsShowFlag.
     */
    internal var isAdsShowingFlagForDeveloper = false

    private var mFullScreenNativeAd: NativeAd? = null
    private var isFullScreenNativeAdLoading = false

    /**
     * Replaces every slot, so ads loaded under the old ids are dropped. An empty list turns
     * interstitials off through isEnabled.
     */
    internal fun setAdIds(fIds: List<String>) {
        mAdModels.clear()
        fIds.forEach { mAdModels.add(InterstitialAdModel(adsID = it)) }
        mAdIdPosition = -1
        isAnyIndexLoaded = false
    }

    /**
     * All three must hold. An empty id list counts as ads off.
     */
    private fun isEnabled(fIsNeedToShowAds: Boolean): Boolean =
        fIsNeedToShowAds && VasuAdsConfig.isInterstitialAdAllowed && mAdModels.isNotEmpty()

    /**
     * Requests an interstitial for every empty slot; onAdLoad runs once, for the first slot that
     * loads, or at once when one is already loaded. With fIsLoadFullScreenNativeAd a native ad is
     * also preloaded for the full-screen stand-in.
     */
    fun loadAd(
        fContext: Context,
        fIsNeedToShowAds: Boolean = com.example.app.ads.helper.isNeedToShowAds(),
        fIsLoadFullScreenNativeAd: Boolean = false,
        onAdLoad: () -> Unit = OnAdLoadedDefault
    ) {
        // Stored before the enabled check, so even a call with ads off replaces the callback a
        // later retry uses.
        mOnAdLoaded = onAdLoad
        if (fIsLoadFullScreenNativeAd && fIsNeedToShowAds) loadFullScreenNativeAd(fContext)
        if (!isEnabled(fIsNeedToShowAds)) {
            logI(TAG, "loadAd: ads off or no interstitial id")
            return
        }
        // One ready slot is enough to show, so no new requests go out.
        if (mAdModels.any { it.interstitialAd != null }) {
            isAnyIndexLoaded = true
            onAdLoad()
            return
        }
        isAnyIndexLoaded = false
        // The application context keeps pending requests from holding the activity.
        val context = fContext.applicationContext ?: fContext
        mAdModels.forEachIndexed { index, model ->
            if (model.interstitialAd == null && !model.isAdLoadingRunning) {
                model.listener = RequestWithIndexListener(index, onAdLoad) {
                    logE(TAG, "loadAd: onAdFailed: Index -> $index")
                }
                // Marked before the request so a loadAd call made meanwhile skips this slot.
                model.isAdLoadingRunning = true
                logI(TAG, "loadAd: Index -> $index, AdsID -> ${model.adsID}")
                InterstitialAd.load(context, model.adsID, AdRequest.Builder().build(), LoadNewAdCallback(model, index))
            }
        }
    }

    /**
     * Shows the first loaded interstitial. Without one, the preloaded full-screen native ad is
     * shown when fIsShowFullScreenNativeAd allows it. Otherwise onAdClosed(false, false) runs at
     * once and a new interstitial is requested. An interstitial blocked through
     * VasuAdsConfig.needToBlockInterstitialAd is skipped unless fIsShowWhenBlocked is set. A call
     * made while an ad is on screen is ignored.
     */
    fun showInterstitialAd(
        fActivity: Activity,
        fIsShowFullScreenNativeAd: Boolean = false,
        fIsShowWhenBlocked: Boolean = false,
        fIsNeedToShowAds: Boolean = com.example.app.ads.helper.isNeedToShowAds(),
        onAdClosed: (isAdShowing: Boolean, isShowFullScreenAd: Boolean) -> Unit
    ) {
        // This call's onAdClosed never runs, because the close goes to the listener of the ad
        // already on screen.
        if (isThisAdShowing) {
            logI(TAG, "showInterstitialAd: an ad is already showing")
            return
        }
        // A finishing activity cannot host the ad, so the caller goes on at once.
        if (!fIsNeedToShowAds || fActivity.isFinishing) {
            onAdClosed(false, false)
            return
        }
        val isBlocked = VasuAdsConfig.isBlockInterstitialAd && !fIsShowWhenBlocked
        val model = if (!isBlocked && isEnabled(fIsNeedToShowAds)) mAdModels.firstOrNull { it.interstitialAd != null } else null
        val interstitialAd = model?.interstitialAd
        if (interstitialAd != null) {
            // Cleared here and set to true by the full-screen callback only when a shown ad is
            // dismissed.
            isAdsShowingFlagForDeveloper = false
            mListener = ShowInterstitialListener(onAdClosed, fActivity)
            // Set before show() so that a second call made before the ad appears is ignored.
            isThisAdShowing = true
            interstitialAd.show(fActivity)
            return
        }
        // Reached when interstitials are blocked, off or not yet loaded.
        if (fIsShowFullScreenNativeAd && mFullScreenNativeAd != null) {
            isAdsShowingFlagForDeveloper = false
            mListener = ShowInterstitialListener(onAdClosed, fActivity)
            showFullScreenNativeAdDialog(fActivity)
            return
        }
        logI(TAG, "showInterstitialAd: no ad to show")
        onAdClosed(false, false)
        // The retry reuses the callback from the last loadAd call.
        if (!isBlocked) loadAd(fActivity, fIsNeedToShowAds, onAdLoad = mOnAdLoaded)
    }

    /**
     * The same call for callers that only need to know the ad step is over.
     */
    fun showInterstitialAd(
        fActivity: Activity,
        fIsShowFullScreenNativeAd: Boolean,
        fIsShowWhenBlocked: Boolean,
        fIsNeedToShowAds: Boolean,
        onAdClosed: () -> Unit
    ) {
        showInterstitialAd(fActivity, fIsShowFullScreenNativeAd, fIsShowWhenBlocked, fIsNeedToShowAds) { _, _ -> onAdClosed() }
    }

    /**
     * The same call with the listener form of the close callback.
     */
    fun showInterstitialAd(
        fActivity: Activity,
        fIsShowFullScreenNativeAd: Boolean,
        fIsShowWhenBlocked: Boolean,
        fIsNeedToShowAds: Boolean,
        fListener: onAdCloseListener
    ) {
        showInterstitialAd(fActivity, fIsShowFullScreenNativeAd, fIsShowWhenBlocked, fIsNeedToShowAds) { isAdShowing, _ ->
            fListener.onAdClose(isAdShowing)
        }
    }

    /**
     * The same call under the argument names some screens use: showSaView is
     * fIsShowFullScreenNativeAd, showWarningText is fIsShowWhenBlocked and isAdShow is
     * fIsNeedToShowAds. A context that is not an activity cannot show an ad, so the callback runs
     * at once.
     */
    fun showInterstitialAd(
        fContext: Context,
        showSaView: Boolean = false,
        showWarningText: Boolean = false,
        isAdShow: Boolean = com.example.app.ads.helper.isNeedToShowAds(),
        onAdClosed: (isAdShowing: Boolean, isShowFullScreenAd: Boolean) -> Unit
    ) {
        // For an application or service context the callback runs at once with (false, false).
        val activity = fContext.findActivity()
        if (activity == null) onAdClosed(false, false)
        else showInterstitialAd(activity, showSaView, showWarningText, isAdShow, onAdClosed)
    }

    /**
     * The same call under another set of argument names: needToShowEverytime is
     * fIsShowFullScreenNativeAd, needToForcestShow is fIsShowWhenBlocked and needToShowAds is
     * fIsNeedToShowAds.
     */
    fun showInterstitialAd(
        fContext: ContextWrapper,
        needToShowEverytime: Boolean = false,
        needToForcestShow: Boolean = false,
        needToShowAds: Boolean = com.example.app.ads.helper.isNeedToShowAds(),
        callback: (isAdShowing: Boolean, isShowFullScreenAd: Boolean) -> Unit
    ) {
        val activity = fContext.findActivity()
        if (activity == null) callback(false, false)
        else showInterstitialAd(activity, needToShowEverytime, needToForcestShow, needToShowAds, callback)
    }

    /**
     * Receiver form, used inside with(InterstitialAdHelper) { ... }.
     */
    @JvmName("showInterstitialAdOn")
    fun Activity.showInterstitialAd(
        isNeedToShowAds: Boolean = com.example.app.ads.helper.isNeedToShowAds(),
        onAdClosed: (isAdShowing: Boolean, isShowFullScreenAd: Boolean) -> Unit
    ) {
        showInterstitialAd(this, false, false, isNeedToShowAds, onAdClosed)
    }

    /**
     * Receiver form with all three switches; isShowInterstitialAd is fIsNeedToShowAds.
     */
    @JvmName("showInterstitialAdOn")
    fun Activity.showInterstitialAd(
        fIsShowFullScreenNativeAd: Boolean = false,
        fIsShowWhenBlocked: Boolean = false,
        isShowInterstitialAd: Boolean = com.example.app.ads.helper.isNeedToShowAds(),
        onAdClosed: (isAdShowing: Boolean, isShowFullScreenAd: Boolean) -> Unit
    ) {
        // The JvmName keeps this receiver form from compiling to the same JVM signature as the
        // first Activity overload, whose parameters match it once the receiver becomes the first
        // argument.
        showInterstitialAd(this, fIsShowFullScreenNativeAd, fIsShowWhenBlocked, isShowInterstitialAd, onAdClosed)
    }

    /**
     * Shows the preloaded native ad in a full-screen dialog; closing the dialog reports the close
     * through ShowFullScreenNativeAdDismiss. Without a native ad the listener hears the close at
     * once.
     */
    fun showFullScreenNativeAdDialog(fActivity: Activity) {
        val nativeAd = mFullScreenNativeAd
        // The listener still hears a close, so a caller waiting on it is never left hanging.
        if (nativeAd == null || fActivity.isFinishing) {
            isThisAdShowing = false
            mListener?.onAdClosed(false)
            return
        }
        // Taken out before showing, so one native ad is never shown twice. The dismiss handler
        // preloads the next one.
        mFullScreenNativeAd = null
        isThisAdShowing = true
        val dialog = Dialog(fActivity, R.style.theme_full_screen_native_ad_dialog_activity)
        val binding = DialogFullScreenNativeAdBinding.inflate(LayoutInflater.from(fActivity))
        val adView = LayoutInflater.from(fActivity).inflate(
            R.layout.layout_google_native_ad_exit_full_screen_website, binding.flNativeAdPlaceHolder, false
        )
        // A layout whose root is not a NativeAdView is added unbound.
        if (adView is NativeAdView) bindNativeAd(nativeAd, adView)
        binding.flNativeAdPlaceHolder.removeAllViews()
        binding.flNativeAdPlaceHolder.addView(adView)
        // The ad is already loaded, so the progress view has nothing to wait for.
        binding.ivProgress.visibility = android.view.View.GONE
        binding.ivCloseAd.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(binding.root)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // Order on dismiss: free the shown ad, report the close, then preload a replacement.
        dialog.setOnDismissListener {
            nativeAd.destroy()
            ShowFullScreenNativeAdDismiss()
            loadFullScreenNativeAd(fActivity)
        }
        dialog.show()
    }

    private fun loadFullScreenNativeAd(fContext: Context) {
        if (mFullScreenNativeAd != null || isFullScreenNativeAdLoading || !VasuAdsConfig.isNativeAdAllowed) return
        // Must hold at least one id, because first() throws on an empty list.
        val adId = VasuAdsConfig.admobNativeAdvancedAdIds.first()
        isFullScreenNativeAdLoading = true
        AdLoader.Builder(fContext.applicationContext ?: fContext, adId)
            .forNativeAd { nativeAd ->
                isFullScreenNativeAdLoading = false
                mFullScreenNativeAd = nativeAd
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    logE(TAG, "loadFullScreenNativeAd: onAdFailedToLoad: ${adError.message}")
                    // Only the loading flag is cleared, so the next loadFullScreenNativeAd call
                    // retries the same first id.
                    isFullScreenNativeAdLoading = false
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /**
     * Unwraps ContextWrapper layers until an Activity turns up. Returns null when none is in the
     * chain, as for the application context.
     */
    private fun Context.findActivity(): Activity? {
        var context: Context? = this
        while (context is ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        return null
    }
}
