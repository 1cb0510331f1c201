package com.teldatro.rto.vahan.status.information.register.common.utilities

import android.content.Context

/*
 * Plain-call forms of extension functions of ShareApp.kt: callers that pass the receiver as the
 * first argument (f(context, ...) instead of context.f(...)) reach the same function.
*/

@JvmName("shareAppOf")
fun shareApp(context: Context) = context.shareApp()
