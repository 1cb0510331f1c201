package com.teldatro.rto.vahan.status.information.register.rto3_0.utils

/*
 * Extension form of toTitleCaseWithSpace (ToTitleCaseWithSpace.kt): callers that write
 * text.toTitleCaseWithSpace() reach the same function.
 */

@JvmName("toTitleCaseWithSpaceOf")
fun String.toTitleCaseWithSpace(): String = toTitleCaseWithSpace(this)
