package com.example.app.ads.helper.banner

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import com.example.app.ads.helper.VasuAdsConfig
import com.example.app.ads.helper.adaptive.banner.BannerAdSize
import com.example.app.ads.helper.adaptive.banner.BannerHelper
import com.example.app.ads.helper.logE

/**
 * Loads a banner into a [BannerAdView] declared in a layout, e.g. the splash banner. The splash
 * banner ids are used first, the regular banner ids otherwise. A slot whose banner fails is
 * emptied and hidden.
 */
class BannerAdHelper private constructor(private val mBannerAdView: BannerAdView) {

    companion object {
        private const val TAG = "Admob_BannerAdHelper"

        fun with(fBannerAdView: BannerAdView): BannerAdHelper = BannerAdHelper(fBannerAdView)
    }

    fun loadAd(
        fIsNeedToShowAds: Boolean = com.example.app.ads.helper.isNeedToShowAds(),
        onAdFailed: () -> Unit = {}
    ) {
        val view = mBannerAdView
        val activity = view.context.findActivity()
        // A slot forced hidden or outside an activity is emptied and hidden, because BannerHelper
        // needs an Activity to build its AdView.
        if (!fIsNeedToShowAds || !view.isForcedVisible || activity == null) {
            view.removeAllViews()
            if (view.visibility != View.GONE) view.visibility = View.GONE
            if (activity == null) logE(TAG, "loadAd: the banner view is not in an activity")
            return
        }
        view.showPlaceholder()
        // Splash ids win; the regular banner ids are used only when no splash id is set.
        val ids = VasuAdsConfig.admobSplashBannerAdIds.ifEmpty { VasuAdsConfig.admobBannerAdIds }
        BannerHelper(activity).loadBannerWithIds(ids, view.bannerAdSize, view) {
            logE(TAG, "loadAd: banner failed")
            view.removeAllViews()
            if (view.visibility != View.GONE) view.visibility = View.GONE
            onAdFailed()
        }
    }

    /**
     * Unwraps ContextWrapper layers, such as a theme wrapper around an activity. An application
     * context yields null.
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
