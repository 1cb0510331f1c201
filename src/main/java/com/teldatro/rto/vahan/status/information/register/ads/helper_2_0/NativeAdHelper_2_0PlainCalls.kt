package com.teldatro.rto.vahan.status.information.register.ads.helper_2_0

import android.app.Activity
import android.view.View

/*
 * Plain-call forms of extension functions of NativeAdHelper_2_0.kt: callers that pass the receiver as the
 * first argument (f(context, ...) instead of context.f(...)) reach the same function.
*/

@JvmName("manageOpenKeyboardOf")
fun manageOpenKeyboard(context: Activity, fAdContainer: View) = context.manageOpenKeyboard(fAdContainer)
