package com.teldatro.rto.vahan.status.information.register.rtovi.challans

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.example.app.ads.helper.adaptive.banner.BannerAdSize
import com.example.app.ads.helper.adaptive.banner.BannerHelper
import com.example.app.ads.helper.interstitialad.InterstitialAdHelper
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.isAdaptiveBannerEnabled
import com.teldatro.rto.vahan.status.information.register.ads.isNativeEnable
import com.teldatro.rto.vahan.status.information.register.ads.isNeedToShowCustomAd
import com.teldatro.rto.vahan.status.information.register.rtovi.rc.AdType
import unnamed.isOnline as isDeviceOnline

/*
 * The ad names of the legacy challan screens, answered by the app's own ad helpers
 * (com.example.app.ads.helper) and its remote ad switches (ads/InAppConstants): every request goes
 * through those helpers, which decide whether an ad is requested at all.
 */

/**
 * Connection and ad eligibility of one screen.
 */
class NetworkChecker(private val context: Context) {

    fun isOnline(): Boolean = isDeviceOnline(context)

    /** Ads are shown unless the user bought or subscribed to the ad-free app. */
    fun shouldShowAds(): Boolean = AdsManager(context).isNeedToShowAds()
}

object AdChecker {
    /** The remote switch for native ads. */
    fun isNativeAllowed(context: Context): Boolean = context.isNativeEnable()
}

object AdConfig {
    /** The remote switch for banner ads. */
    fun isBannerEnabled(context: Context): Boolean = context.isAdaptiveBannerEnabled()
}

object AdLayoutUtils {
    /** The card ("custom") banner layout is used when the remote home-ads key asks for it. */
    fun isNewBannerLayout(context: Context): Boolean = context.isNeedToShowCustomAd()
}

/**
 * The interstitial shown when a screen opens.
 */
class InterstitialManager private constructor() {

    fun showAd(activity: Activity) {
        InterstitialAdHelper.showInterstitialAd(
            activity,
            fIsNeedToShowAds = AdsManager(activity).isNeedToShowAds()
        ) { _, _ -> }
    }

    companion object {
        private val instance = InterstitialManager()

        fun getInstance(): InterstitialManager? = instance
    }
}

object AdHelper {

    /**
     * Loads a banner into [container]: an adaptive banner for the card layout, a standard one for
     * the old strip. A card around the container is shown with it and hidden again when no
     * banner comes.
     */
    fun Activity.loadBanner(container: FrameLayout, type: AdType, adContainerCard: View? = null) {
        val isNeedToShowAds = AdsManager(this).isNeedToShowAds()
        val size = if (type == AdType.BANNER_REGULAR) BannerAdSize.ADAPTIVE_BANNER else BannerAdSize.BANNER
        if (isNeedToShowAds && adContainerCard != null && adContainerCard.visibility != View.VISIBLE) {
            adContainerCard.visibility = View.VISIBLE
        }
        BannerHelper(this).loadBanner(size, container, isNeedToShowAds = isNeedToShowAds) {
            if (adContainerCard != null && adContainerCard.visibility != View.GONE) {
                adContainerCard.visibility = View.GONE
            }
        }
    }
}
