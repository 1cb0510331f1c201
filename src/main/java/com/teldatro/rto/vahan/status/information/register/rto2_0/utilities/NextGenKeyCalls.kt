package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

// Extension form, timestamp.getNextGenKey(), of getNextGenKey(timestamp) in UtilsKt.kt.
@JvmName("getNextGenKeyOf")
fun String.getNextGenKey(): String = getNextGenKey(this)

// Extension form, body.bodyToString(), of bodyToString(request) in ParivahanUtils.kt.
@JvmName("bodyToStringOf")
fun okhttp3.RequestBody.bodyToString(): String = bodyToString(this)
