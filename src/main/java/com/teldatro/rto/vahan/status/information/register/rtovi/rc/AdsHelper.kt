package com.teldatro.rto.vahan.status.information.register.rtovi.rc

import android.app.Activity
import android.widget.FrameLayout
import com.example.app.ads.helper.NativeAdsSize
import com.example.app.ads.helper.adaptive.banner.BannerAdSize
import com.example.app.ads.helper.adaptive.banner.BannerHelper
import com.example.app.ads.helper.nativead.NativeAdModelHelper
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager

/**
 * The kinds of ad slot the legacy RC, scan and challan screens ask for: a banner (BANNER_OLD, or no
 * kind given) or a native ad (NATIVE in a card, BANNER_REGULAR / NATIVE_OLD in a plain container).
 */
enum class AdType {
    BANNER_OLD,
    BANNER_REGULAR,
    NATIVE,
    NATIVE_OLD
}

/**
 * Fills the legacy RC screens' ad containers through the app's ad helpers (which load no ad in this
 * build and then hide the container). Nothing is requested once the user bought ad removal.
 */
object AdsHelper {

    /** [isShimmer] shows the banner's placeholder while it loads. */
    fun loadAd(activity: Activity, container: FrameLayout, type: AdType? = null, isShimmer: Boolean = true) {
        // This is read once per call. Each helper is told to skip the request when ads are not
        // needed.
        val isNeedToShowAds = AdsManager(activity).isNeedToShowAds()
        // A new AdType value needs a branch here, because the when covers the enum without an
        // else.
        when (type) {
            // NATIVE gets the big native layout.
            AdType.NATIVE -> NativeAdModelHelper(activity).loadNativeAdvancedAd(
                NativeAdsSize.Big, container, fIsNeedToShowAds = isNeedToShowAds
            )

            // These two kinds share the medium native layout.
            AdType.BANNER_REGULAR, AdType.NATIVE_OLD -> NativeAdModelHelper(activity).loadNativeAdvancedAd(
                NativeAdsSize.Medium, container, fIsNeedToShowAds = isNeedToShowAds
            )

            // With no kind given, the slot gets an adaptive banner.
            AdType.BANNER_OLD, null -> BannerHelper(activity).loadBanner(
                BannerAdSize.ADAPTIVE_BANNER, container, isNeedToShowAds = isNeedToShowAds,
                needShimmerShow = isShimmer
            )
        }
    }

    /**
     * The receiver form used as `with(AdsHelper) { loadAd(container, type) }` inside an activity.
     */
    @JvmName("loadAdOn") fun Activity.loadAd(container: FrameLayout, type: AdType) = loadAd(this, container, type)
}
