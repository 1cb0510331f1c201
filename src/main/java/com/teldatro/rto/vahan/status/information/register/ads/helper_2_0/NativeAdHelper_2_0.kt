package com.teldatro.rto.vahan.status.information.register.ads.helper_2_0

import android.app.Activity
import android.graphics.Rect
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.ads.nativead.NativeAdView
import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.AdsManager
import com.teldatro.rto.vahan.status.information.register.ads.isNativeBannerEnable
import com.teldatro.rto.vahan.status.information.register.ads.isNativeEnable
import com.teldatro.rto.vahan.status.information.register.ads.nativeadvance.NativeAdsSize

/**
 * Inflates the ad view for the given size with no parent, so the caller must attach it. A null
 * size falls to the else branch and gives the regular banner layout.
 */
fun Activity.getAdLayout(
    fSize: NativeAdsSize? = NativeAdsSize.BANNER_OLD,
    fCustomAdView: View? = null
): View {
    when (fSize) {
        NativeAdsSize.Big -> {
            // The cast to NativeAdView or ConstraintLayout throws if that layout's root is a
            // different type.
            return LayoutInflater.from(this).inflate(R.layout.layout_google_native_ad_big, null) as NativeAdView
        }
        NativeAdsSize.Medium -> {
            return LayoutInflater.from(this).inflate(R.layout.layout_google_native_ad_medium, null) as NativeAdView
        }
        NativeAdsSize.FullScreen -> {
            return LayoutInflater.from(this).inflate(com.example.app.ads.helper.R.layout.layout_google_native_ad_exit_full_screen_website, null) as NativeAdView
        }
        NativeAdsSize.Custom -> {
            // A supplied custom view is returned as it is. Without one, the big native layout is
            // used.
            return if (fCustomAdView != null) {
                fCustomAdView
            } else {
                LayoutInflater.from(this).inflate(R.layout.layout_google_native_ad_big, null) as NativeAdView
            }
        }
        NativeAdsSize.BANNER_OLD -> {
            return LayoutInflater.from(this).inflate(R.layout.layout_google_native_ad_medium, null) as NativeAdView
        }
        NativeAdsSize.NATIVE_OLD -> {
            return LayoutInflater.from(this).inflate(R.layout.layout_google_native_ad_big, null) as NativeAdView
        }
        NativeAdsSize.NATIVE_INPUT_RC -> {
            // NATIVE_INPUT_RC and BANNER_RTO_QUS share the same layout.
            return LayoutInflater.from(this).inflate(R.layout.ad_layout_google_custom_native_rto_question, null) as ConstraintLayout
        }
        NativeAdsSize.NATIVE -> {
            return LayoutInflater.from(this).inflate(R.layout.ad_layout_google_custom_native_advance, null) as ConstraintLayout
        }
        NativeAdsSize.BANNER_REGULAR -> {
            return LayoutInflater.from(this).inflate(R.layout.ad_layout_google_custom_native_banner, null) as ConstraintLayout
        }
        NativeAdsSize.BANNER_DOCUMENT -> {
            return LayoutInflater.from(this).inflate(R.layout.ad_layout_google_custom_native_document, null) as ConstraintLayout
        }
        NativeAdsSize.BANNER_DOCUMENT_CATEGORY -> {
            return LayoutInflater.from(this).inflate(R.layout.ad_layout_google_custom_native_document_category, null) as ConstraintLayout
        }
        NativeAdsSize.BANNER_SMALL -> {
            return LayoutInflater.from(this).inflate(R.layout.ad_layout_google_custom_native_banner_small, null) as ConstraintLayout
        }
        NativeAdsSize.BANNER_EXTRA_SMALL -> {
            return LayoutInflater.from(this).inflate(R.layout.ad_layout_google_custom_native_banner_extra_small, null) as ConstraintLayout
        }
        NativeAdsSize.BANNER_RTO_QUS -> {
            return LayoutInflater.from(this).inflate(R.layout.ad_layout_google_custom_native_rto_question, null) as ConstraintLayout
        }
        NativeAdsSize.BANNER_RECOMMENDED -> {
            return LayoutInflater.from(this).inflate(R.layout.ad_layout_google_custom_native_recommended, null) as ConstraintLayout
        }
        NativeAdsSize.NATIVE_VEHICLE_HOME -> {
            return LayoutInflater.from(this).inflate(R.layout.ad_layout_google_custom_native_vehicle_home, null) as ConstraintLayout
        }
        NativeAdsSize.NATIVE_VEHICLE_LIST -> {
            return LayoutInflater.from(this).inflate(R.layout.ad_layout_google_custom_native_vehicle_list, null) as ConstraintLayout
        }
        else -> {
            return LayoutInflater.from(this).inflate(R.layout.ad_layout_google_custom_native_banner, null) as ConstraintLayout
        }
    }
}

/**
 * Placeholder views that mirror getAdLayout size by size. A null or unmatched size gives the
 * regular banner shimmer.
 */
fun Activity.getShimmerLayout(
    fSize: NativeAdsSize? = NativeAdsSize.BANNER_OLD,
    fCustomAdView: View? = null
): View {
    when (fSize) {
        NativeAdsSize.Big -> {
            return LayoutInflater.from(this).inflate(R.layout.shimmer_layout_google_native_ad_big, null)
        }
        NativeAdsSize.Medium -> {
            return LayoutInflater.from(this).inflate(R.layout.shimmer_layout_google_native_ad_medium, null)
        }
        NativeAdsSize.FullScreen -> {
            // FullScreen has no shimmer layout, so the full-screen ad layout itself is returned.
            return LayoutInflater.from(this).inflate(com.example.app.ads.helper.R.layout.layout_google_native_ad_exit_full_screen_website, null)
        }
        NativeAdsSize.Custom -> {
            return if (fCustomAdView != null) {
                fCustomAdView
            } else {
                LayoutInflater.from(this).inflate(R.layout.shimmer_layout_google_native_ad_big, null)
            }
        }
        NativeAdsSize.BANNER_OLD -> {
            return LayoutInflater.from(this).inflate(R.layout.shimmer_layout_google_native_ad_medium, null)
        }
        NativeAdsSize.NATIVE_OLD -> {
            return LayoutInflater.from(this).inflate(R.layout.shimmer_layout_google_native_ad_big, null)
        }
        NativeAdsSize.NATIVE_INPUT_RC -> {
            return LayoutInflater.from(this).inflate(R.layout.shimmer_ad_layout_google_custom_native_rto_question, null)
        }
        NativeAdsSize.NATIVE -> {
            return LayoutInflater.from(this).inflate(R.layout.shimmer_ad_layout_google_custom_native_advance, null)
        }
        NativeAdsSize.BANNER_REGULAR -> {
            return LayoutInflater.from(this).inflate(R.layout.shimmer_ad_layout_google_custom_native_banner, null)
        }
        NativeAdsSize.BANNER_DOCUMENT -> {
            return LayoutInflater.from(this).inflate(R.layout.shimmer_ad_layout_google_custom_native_document, null)
        }
        NativeAdsSize.BANNER_DOCUMENT_CATEGORY -> {
            return LayoutInflater.from(this).inflate(R.layout.shimmer_ad_layout_google_custom_native_document_category, null)
        }
        NativeAdsSize.BANNER_SMALL -> {
            return LayoutInflater.from(this).inflate(R.layout.shimmer_ad_layout_google_custom_native_banner_small, null)
        }
        NativeAdsSize.BANNER_EXTRA_SMALL -> {
            return LayoutInflater.from(this).inflate(R.layout.shimmer_ad_layout_google_custom_native_banner_extra_small, null)
        }
        NativeAdsSize.BANNER_RTO_QUS -> {
            return LayoutInflater.from(this).inflate(R.layout.shimmer_ad_layout_google_custom_native_rto_question, null)
        }
        NativeAdsSize.BANNER_RECOMMENDED -> {
            return LayoutInflater.from(this).inflate(R.layout.shimmer_ad_layout_google_custom_native_recommended, null)
        }
        NativeAdsSize.NATIVE_VEHICLE_HOME -> {
            return LayoutInflater.from(this).inflate(R.layout.shimmer_ad_layout_google_custom_native_vehicle_home, null)
        }
        NativeAdsSize.NATIVE_VEHICLE_LIST -> {
            return LayoutInflater.from(this).inflate(R.layout.shimmer_ad_layout_google_custom_native_vehicle_list, null)
        }
        else -> {
            return LayoutInflater.from(this).inflate(R.layout.shimmer_ad_layout_google_custom_native_banner, null)
        }
    }
}

fun Activity.manageOpenKeyboard(fAdContainer: View) {
    val fActivity = this
    //Set up a `OnGlobalLayoutListener` to monitor view tree changes
    window.decorView.viewTreeObserver.addOnGlobalLayoutListener {
        val rec = Rect()
        window.decorView.getWindowVisibleDisplayFrame(rec)
        val screenHeight: Int = window.decorView.rootView.height
        val keypadHeight = screenHeight - rec.bottom
        // The keyboard counts as open when the part of the window it hides is over 15% of the root
        // height. For example, root height 2000 and visible bottom 1400 give 600, above 300, so it
        // is open.
        val isOpen = keypadHeight > screenHeight * 0.15

        if (isOpen) {
            // Visibility is changed only when it differs, because setting it starts a new layout
            // pass that fires this listener again.
            if (fAdContainer.visibility != View.GONE) {
                fAdContainer.visibility = View.GONE
            }
        } else {
            // The container is shown again only if AdsManager still wants ads, so closing the
            // keyboard does not show it otherwise.
            if (AdsManager(fActivity).isNeedToShowAds()) {
                // Showing waits 200 ms on the main thread, while hiding happens at once. The ad
                // comes back only after the keyboard has stayed closed for that delay.
                Handler(mainLooper).postDelayed({
                    if (fAdContainer.visibility != View.VISIBLE) {
                        fAdContainer.visibility = View.VISIBLE
                    }
                }, 200)
            }
        }
    }
}

/**
 * Native sizes need the native flag, and banner sizes need the native-banner flag. Any other size,
 * such as Big, Medium, Custom or FullScreen, always returns false.
 */
fun Activity.isBannerEnabledFromFirebase(bannerType: NativeAdsSize = NativeAdsSize.BANNER_OLD): Boolean {
    return if (isNativeEnable(this)
        && (bannerType == NativeAdsSize.NATIVE_OLD
            || bannerType == NativeAdsSize.NATIVE_DIALOG
            || bannerType == NativeAdsSize.NATIVE_VEHICLE_LIST
            || bannerType == NativeAdsSize.NATIVE
            || bannerType == NativeAdsSize.NATIVE_VEHICLE_HOME)) {
        true
    } else {
        // This is reached when the native flag is off or the size is not a native type. A native
        // size therefore never passes through the banner flag.
        if (isNativeBannerEnable(this) && when (bannerType) {
                NativeAdsSize.BANNER_OLD,
                NativeAdsSize.BANNER_REGULAR,
                NativeAdsSize.BANNER_RECOMMENDED,
                NativeAdsSize.BANNER_DOCUMENT,
                NativeAdsSize.BANNER_DOCUMENT_CATEGORY,
                NativeAdsSize.BANNER_EXTRA_SMALL,
                NativeAdsSize.BANNER_SMALL,
                NativeAdsSize.BANNER_RTO_QUS -> true
                else -> false
            }) {
            Log.i("TAG_GOOGLE", "loadNativeAdvanceAd: Native Banner Ad")
            true
        } else {
            Log.i("TAG_GOOGLE", "loadNativeAdvanceAd: Else")
            false
        }
    }
}
