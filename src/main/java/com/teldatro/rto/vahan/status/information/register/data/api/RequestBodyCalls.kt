package com.teldatro.rto.vahan.status.information.register.data.api

import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody

// Extension forms, text.createPartFromString(type) and file.createPartFroFile(), of the functions
// in RequestBodyUtils.kt.
@JvmName("createPartFromStringOf")
fun String.createPartFromString(mediaType: MediaType = MultipartBody.FORM) = createPartFromString(this, mediaType)

/**
 * Keeps the spelling createPartFroFile so that it matches the function it calls in
 * RequestBodyUtils.kt.
 */
@JvmName("createPartFroFileOf")
fun File.createPartFroFile() = createPartFroFile(this)
