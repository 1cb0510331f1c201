package com.teldatro.rto.vahan.status.information.register.ads

import android.content.Context

/*
 * Plain-call forms of extension functions of InAppConstants.kt: callers that pass the receiver as the
 * first argument (f(context, ...) instead of context.f(...)) reach the same function.
*/

@JvmName("getRetryCountForParivahanOf")
fun getRetryCountForParivahan(context: Context) = context.getRetryCountForParivahan()

/**
 * From Java this is called as isAdaptiveBannerEnabledOf(context). Kotlin callers use the plain
 * name.
 */
@JvmName("isAdaptiveBannerEnabledOf")
fun isAdaptiveBannerEnabled(context: Context) = context.isAdaptiveBannerEnabled()

@JvmName("isAppOpenEnableOf")
fun isAppOpenEnable(context: Context) = context.isAppOpenEnable()

@JvmName("isInterstitialEnableOf")
fun isInterstitialEnable(context: Context) = context.isInterstitialEnable()

@JvmName("isNativeBannerEnableOf")
fun isNativeBannerEnable(context: Context) = context.isNativeBannerEnable()

@JvmName("isNativeCustomEnableOf")
fun isNativeCustomEnable(context: Context) = context.isNativeCustomEnable()

@JvmName("isNativeEnableOf")
fun isNativeEnable(context: Context) = context.isNativeEnable()

/**
 * Each form here only forwards. Defaults and reads stay in the extension it calls.
 */
@JvmName("isNeedToCallInternalServerAgainOf")
fun isNeedToCallInternalServerAgain(context: Context) = context.isNeedToCallInternalServerAgain()

@JvmName("isNeedToShowLocalityScreenOf")
fun isNeedToShowLocalityScreen(context: Context) = context.isNeedToShowLocalityScreen()

@JvmName("isNeedToValidateUserOf")
fun isNeedToValidateUser(context: Context) = context.isNeedToValidateUser()

/**
 * Unlike the others, this form declares its return type instead of inferring it from the
 * extension.
 */
@JvmName("isNeedToShowCustomAdOf")
fun isNeedToShowCustomAd(context: Context): Boolean = context.isNeedToShowCustomAd()
