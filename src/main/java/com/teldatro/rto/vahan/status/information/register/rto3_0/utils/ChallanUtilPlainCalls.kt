package com.teldatro.rto.vahan.status.information.register.rto3_0.utils

/*
 * Plain-call forms of extension functions of ChallanUtil.kt: callers that pass the receiver as the
 * first argument (f(context, ...) instead of context.f(...)) reach the same function.
*/

@JvmName("fetchHtmlContentOf")
fun fetchHtmlContent(receiver: String): String = receiver.fetchHtmlContent()

/**
 * From Java these are called by their Of names; Kotlin callers use the plain names as before.
 */
@JvmName("getAllStringsContainingPatternOf")
fun getAllStringsContainingPattern(receiver: String): ArrayList<String> = receiver.getAllStringsContainingPattern()
