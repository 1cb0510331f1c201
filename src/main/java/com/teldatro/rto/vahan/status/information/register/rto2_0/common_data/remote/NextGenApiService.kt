package com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote

import com.google.gson.JsonElement
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.NGTokenDto

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface NextGenApiService {
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST
    suspend fun getNGAPIDetail(
        @Url endpoint: String,
        @Header("timestamp") timestamp: String,
        @Body requestBody:  RequestBody
    ): Response<JsonElement>

    /**
     * The four fields are sent form-encoded to oauth2/token, resolved against the base URL.
     */
    @FormUrlEncoded
    @POST("oauth2/token")
    suspend fun getToken(
        @Field("grant_type") grantType: String,
        @Field("scope") scope: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String
    ): Response<NGTokenDto>
}
