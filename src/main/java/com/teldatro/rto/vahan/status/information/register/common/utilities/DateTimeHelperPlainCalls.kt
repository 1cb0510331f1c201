package com.teldatro.rto.vahan.status.information.register.common.utilities

import android.content.Context

/*
 * Plain-call forms of extension functions of DateTimeHelper.kt: callers that pass the receiver as the
 * first argument (f(context, ...) instead of context.f(...)) reach the same function.
*/

@JvmName("getExpireDateAndColorOf")
fun getExpireDateAndColor(context: Context, documentDate: String): DatData = context.getExpireDateAndColor(documentDate)

/**
 * Kotlin callers write convertRCDateFormat(text). Java sees convertRCDateFormatOf. The default
 * patterns are the same as the extension's.
 */
@JvmName("convertRCDateFormatOf")
fun convertRCDateFormat(receiver: String, pattern : String = pattern_19, pattern_out : String = pattern_18): String = receiver.convertRCDateFormat(pattern, pattern_out)

@JvmName("getRCExpireDateAndColorOf")
fun getRCExpireDateAndColor(context: Context, documentDate: String): DatData = context.getRCExpireDateAndColor(documentDate)

@JvmName("isDateIsValidOf")
fun isDateIsValid(receiver: String): Boolean = receiver.isDateIsValid()

/**
 * The defaults read pattern_20 and write pattern_19.
 */
@JvmName("convertDateFormatOf")
fun convertDateFormat(receiver: String, pattern: String = pattern_20, pattern_out: String = pattern_19): String =
    receiver.convertDateFormat(pattern, pattern_out)

/**
 * This form has no defaults, so both patterns must be passed.
 */
@JvmName("convertDateFormatDLOf")
fun convertDateFormatDL(receiver: String, pattern: String, pattern_out: String): String =
    receiver.convertDateFormatDL(pattern, pattern_out)
