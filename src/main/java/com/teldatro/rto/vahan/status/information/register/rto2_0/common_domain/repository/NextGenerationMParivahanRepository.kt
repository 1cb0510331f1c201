package com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.repository

import com.google.gson.JsonElement
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.NGTokenDto
import okhttp3.RequestBody
import retrofit2.Response

/**
 * Calls return raw Retrofit responses, so HTTP status codes and error bodies are left to the
 * caller.
 */
interface NextGenerationMParivahanRepository {
    suspend fun getNGAPIDetail(url:String, body: RequestBody, hashedotp:String):Response<JsonElement>
    suspend fun getNGToken(username: String, password: String, grant_type: String, scope: String): Response<NGTokenDto>
}
