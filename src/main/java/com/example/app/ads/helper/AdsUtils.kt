package com.example.app.ads.helper

import android.content.Context
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.example.app.ads.helper.openad.AppOpenApplication

/**
 * Facebook Audience Network banner ids, in the order set through
 * [VasuAdsConfig.setFacebookBannerAdId]; FaceBookBannerAdHelper walks it from the first id.
 */
val facebook_banner_ad_model_list: ArrayList<String> = ArrayList()

/**
 * Whether ads are to be shown at all. Ads are off only for a user who owns the lifetime product or
 * a subscription; the helper holds no purchase of its own (no store answers it), so every user
 * counts as unpaid and the answer is true.
 */
fun isNeedToShowAds(): Boolean = true

/**
 * True while at least one activity of the app is started. The process lifecycle is asked first;
 * the started-activity count kept by [AppOpenApplication] covers processes where the lifecycle
 * owner was never initialised.
 */
fun isAppForeground(): Boolean {
    // Any exception from the lifecycle owner counts as not started, so the answer falls to the
    // activity count instead of crashing.
    val isStarted = try {
        ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
    } catch (e: Exception) {
        false
    }
    return isStarted || AppOpenApplication.startedActivityCount > 0
}

/**
 * Starts the Mobile Ads SDK once for the app, before any ad of the helper is requested.
 */
fun Context.initMobileAds() {
    // The application context is passed so the SDK holds no activity; the callback only logs how
    // many adapters reported status.
    com.google.android.gms.ads.MobileAds.initialize(applicationContext) {
        logI("Admob_AdsUtils", "initMobileAds: ${it.adapterStatusMap.size} adapters")
    }
}

fun logI(tag: String, message: String) {
    Log.i(tag, message)
}

fun logE(tag: String, message: String) {
    Log.e(tag, message)
}
