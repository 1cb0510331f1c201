package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

import android.content.Context

/*
 * Plain-call forms of extension functions of UtilsKt.kt: callers that pass the receiver as the
 * first argument (f(context, ...) instead of context.f(...)) reach the same function.
*/

@JvmName("wentWrongOf")
fun wentWrong(context: Context) = context.wentWrong()

/**
 * Each call forwards unchanged, so the results and exceptions are those of the extension in
 * UtilsKt.kt.
 */
@JvmName("getNameOf")
fun getName(context: Context): String = context.getName()

@JvmName("createBoldTextBlackOf")
fun createBoldTextBlack(context: Context, fullText: String, bolderText: String): android.text.Spannable =
    context.createBoldTextBlack(fullText, bolderText)
