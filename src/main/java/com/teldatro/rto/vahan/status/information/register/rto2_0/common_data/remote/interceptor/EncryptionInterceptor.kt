package com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.interceptor

import com.google.gson.Gson
import com.teldatro.rto.vahan.status.information.register.data.api.createPartFromString
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.SecurityNexGen

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.Response

import okio.Buffer

/**
 * Swaps the request body for {"data": <encrypted original body>}. The method is kept.
 */
class EncryptionInterceptor() : Interceptor {


    override fun intercept(chain: Interceptor.Chain): Response {

        val gson = Gson()
        var request = chain.request()

        var requestBody: RequestBody? = request.body
        val timestamp = request.header("timestamp")

        val buffer = Buffer()
        requestBody?.writeTo(buffer)
        val bodyString: String = buffer.readUtf8()
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()!!

        // The request's timestamp header is passed to the encryptor, so callers must set it before
        // this interceptor runs.
        var encryptionResult = SecurityNexGen.Companion().encrypt(bodyString, timestamp.toString())

        var newRequestBody: RequestBody = createPartFromString(
            gson.toJson(
                DataParam(encryptionResult.toString())
            ),
            mediaType
        )

        // Content-Length is recomputed from the new body because the JSON wrapper differs in size
        // from the original body.
        request = request.newBuilder()
            .header("Content-Type", "application/json")
            .header("charset", "utf-8")
            .header("Content-Length", newRequestBody.contentLength().toString())
            .method(request.method, newRequestBody).build()


        return chain.proceed(request)
    }
}
