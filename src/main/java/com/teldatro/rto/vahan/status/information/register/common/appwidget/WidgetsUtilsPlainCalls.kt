package com.teldatro.rto.vahan.status.information.register.common.appwidget

import android.content.Context

/*
 * Plain-call forms of extension functions of WidgetsUtils.kt: callers that pass the receiver as the
 * first argument (f(context, ...) instead of context.f(...)) reach the same function.
*/

@JvmName("updateAllWidgetsOf")
fun updateAllWidgets(context: Context, from: String) = context.updateAllWidgets(from)
