package com.teldatro.rto.vahan.status.information.register.common.utilities

import android.app.Activity

/*
 * Plain-call forms of extension functions of Place.kt: callers that pass the receiver as the
 * first argument (f(context, ...) instead of context.f(...)) reach the same function.
*/

@JvmName("redirectMapOf")
fun redirectMap(context: Activity, title: String) = context.redirectMap(title)
