package com.teldatro.rto.vahan.status.information.register.rtovi.challans

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.example.app.ads.helper.adaptive.banner.BannerAdSize
import com.example.app.ads.helper.adaptive.banner.BannerHelper
import com.example.app.ads.helper.interstitialad.InterstitialAdHelper
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.rtovi.rc.AdType

/*
 * The ad names of the legacy challan screens, answered by the app's own ad helpers
 * (com.example.app.ads.helper) and its remote ad switches (ads/InAppConstants): every request goes
 * through those helpers, which decide whether an ad is requested at all. The screens ask the
 * remote switches and AdsManager directly.
 */

/**
 * The interstitial shown when a screen opens.
 */
class InterstitialManager private constructor() {

    /**
     * The ads switch from AdsManager is passed through, and the helper decides whether anything is
     * shown. The completion callback is ignored.
     */
    fun showAd(activity: Activity) {
        InterstitialAdHelper.showInterstitialAd(
            activity,
            fIsNeedToShowAds = AdsManager(activity).isNeedToShowAds()
        ) { _, _ -> }
    }

    companion object {
        private val instance = InterstitialManager()

        /**
         * The return type is nullable, but the same instance is always returned.
         */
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
        // BANNER_REGULAR maps to the adaptive size; every other type gets the standard banner.
        val size = if (type == AdType.BANNER_REGULAR) BannerAdSize.ADAPTIVE_BANNER else BannerAdSize.BANNER
        // The card is shown before the load so the banner has room. The helper's callback below
        // hides it again.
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
