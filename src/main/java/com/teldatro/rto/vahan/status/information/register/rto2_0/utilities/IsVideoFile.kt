package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

import java.net.URLConnection

fun isVideoFile(path: String?): Boolean {
    var mimeType: String? = URLConnection.guessContentTypeFromName(path)
    println("AFfiliation_square : mimeType :: $mimeType")
    println("AFfiliation_square : mimeType :: $path")
    println("AFfiliation_square : mimeType :: ${path?.endsWith("mp4")}")

    // Falls back to the mp4 suffix only when no MIME type was guessed, e.g. for clip.mp4.
    return if (mimeType == null && path?.endsWith("mp4") ?: false) {
        true
    } else {
        mimeType != null && mimeType.startsWith("video")
    }
}
