package com.teldatro.rto.vahan.status.information.register.data.api

import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

private val MEDIA_FORM = MultipartBody.FORM
val MEDIA_JSON = "application/json; charset=utf-8".toMediaType()
/**
 * Defaults to the multipart form type; pass MEDIA_JSON to send a JSON body.
 */
fun createPartFromString(
	descriptionString: String,
	mediaType: MediaType = MEDIA_FORM
) = descriptionString.toRequestBody(mediaType)

/**
 * The file part is always typed as multipart form, whatever the file holds.
 */
fun createPartFroFile(file: File) = file.asRequestBody(MultipartBody.FORM)
