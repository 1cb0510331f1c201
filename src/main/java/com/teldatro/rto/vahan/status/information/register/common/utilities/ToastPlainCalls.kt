package com.teldatro.rto.vahan.status.information.register.common.utilities

import android.content.Context
import android.widget.Toast

/*
 * Plain-call forms of extension functions of Toast.kt: callers that pass the receiver as the
 * first argument (f(context, ...) instead of context.f(...)) reach the same function.
*/

@JvmName("toastOf")
fun toast(context: Context, message: String, length: Int = Toast.LENGTH_SHORT) = context.toast(message, length)

/**
 * This shares the JVM name toastOf with the String form. The Int parameter keeps the two
 * signatures apart.
 */
@JvmName("toastOf")
fun toast(context: Context, resId: Int, length: Int = Toast.LENGTH_SHORT) = context.toast(resId, length)
