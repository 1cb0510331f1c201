package com.teldatro.rto.vahan.status.information.register.ads.helper

import android.app.Activity
import android.content.Intent

/*
 * Plain-call forms of extension functions of AdsUtils.kt: callers that pass the receiver as the
 * first argument (f(context, ...) instead of context.f(...)) reach the same function.
*/

@JvmName("launchIntentOf")
fun launchIntent(context: Activity, intent: Intent?=null, isNeedToFinish:Boolean=false) = context.launchIntent(intent, isNeedToFinish)
