package com.teldatro.rto.vahan.status.information.register.data.api

import android.content.Context

/*
 * Plain-call forms of extension functions of HandleApiResponse.kt: callers that pass the receiver as the
 * first argument (f(context, ...) instead of context.f(...)) reach the same function.
*/

@JvmName("showNoInternetAlertOf")
fun showNoInternetAlert(context: Context, onPositive: OnPositive?) = context.showNoInternetAlert(onPositive)

/**
 * isInternet is false unless given. It is always passed on to the extension explicitly. The
 * JvmName keeps the two apart on the JVM.
 */
@JvmName("showAlertCustomOf")
fun showAlertCustom(
    context: Context,
    title: String?,
    msg: String?,
    positiveText: String?,
    negativeText: String?,
    positive: OnPositive?,
    isInternet: Boolean = false
) = context.showAlertCustom(title, msg, positiveText, negativeText, positive, isInternet)
