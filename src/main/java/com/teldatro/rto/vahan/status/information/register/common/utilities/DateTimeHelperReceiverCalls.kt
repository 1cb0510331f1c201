package com.teldatro.rto.vahan.status.information.register.common.utilities

/*
 * Extension forms of plain functions of DateTimeHelper.kt: callers that write date.f() instead of
 * f(date) reach the same function.
 */

@JvmName("getDateExpiredOf")
fun String.getDateExpired(): Boolean = getDateExpired(this)
