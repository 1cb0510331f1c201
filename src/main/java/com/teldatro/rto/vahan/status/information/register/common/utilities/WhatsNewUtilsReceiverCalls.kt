package com.teldatro.rto.vahan.status.information.register.common.utilities

/*
 * Extension forms of plain functions of WhatsNewUtils.kt: callers that write id.f() instead of
 * f(id) reach the same function.
 */

@JvmName("getCategoryThumbOf")
fun Int.getCategoryThumb() = getCategoryThumb(this)

/**
 * Distinct JVM name, so Java callers can tell it from the plain getDocumentThumb.
 */
@JvmName("getDocumentThumbOf")
fun Int.getDocumentThumb() = getDocumentThumb(this)
