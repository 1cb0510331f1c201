package com.teldatro.rto.vahan.status.information.register.ads.helper_2_0

import android.app.Activity
import android.view.View
import com.teldatro.rto.vahan.status.information.register.ads.nativeadvance.NativeAdsSize

/*
 * Plain-call forms of extension functions of NativeAdHelper_2_0.kt: callers that pass the receiver as the
 * first argument (f(context, ...) instead of context.f(...)) reach the same function.
*/

@JvmName("manageOpenKeyboardOf")
fun manageOpenKeyboard(context: Activity, fAdContainer: View) = context.manageOpenKeyboard(fAdContainer)

/**
 * The defaults apply only when the argument is omitted. An explicit null for fSize is passed on as
 * null, not replaced by BANNER_OLD.
 */
@JvmName("getAdLayoutOf")
fun getAdLayout(context: Activity, fSize: NativeAdsSize? = NativeAdsSize.BANNER_OLD, fCustomAdView: View? = null): View =
    context.getAdLayout(fSize, fCustomAdView)

@JvmName("getShimmerLayoutOf")
fun getShimmerLayout(context: Activity, fSize: NativeAdsSize? = NativeAdsSize.BANNER_OLD, fCustomAdView: View? = null): View =
    context.getShimmerLayout(fSize, fCustomAdView)

/**
 * bannerType is non-null, so Java callers must pass a size.
 */
@JvmName("isBannerEnabledFromFirebaseOf")
fun isBannerEnabledFromFirebase(context: Activity, bannerType: NativeAdsSize = NativeAdsSize.BANNER_OLD): Boolean =
    context.isBannerEnabledFromFirebase(bannerType)
