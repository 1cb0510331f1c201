package com.teldatro.rto.vahan.status.information.register.common.utilities

import android.content.Context

/*
 * Plain-call form of the extension function of YandexUtils.kt: callers that pass the receiver as
 * the first argument (f(context) instead of context.f()) reach the same function.
*/

@JvmName("isMainProcessOf")
fun isMainProcess(context: Context) = context.isMainProcess()
