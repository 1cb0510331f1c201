package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

/*
 * Extension form of isVideoFile (IsVideoFile.kt): callers that write path.isVideoFile() reach the
 * same function.
 */

@JvmName("isVideoFileOf")
fun String?.isVideoFile(): Boolean = isVideoFile(this)
