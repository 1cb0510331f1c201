package com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.repository

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.HeaderMap

/**
 * Methods return raw Retrofit responses with a nullable String body; parsing and status checks
 * fall to the caller.
 */
interface RCRepository {
    suspend fun callRCAPI(
        url: String,
        @HeaderMap headers: HashMap<String, String>,
        @FieldMap postParams: HashMap<String, String>
    ): Response<String>

    /**
     * Every field is sent as a string, including flags and the version
     * code.
     */
    suspend fun pushDataToRemote(
        @HeaderMap headers: HashMap<String, String>,
        @Field("contents") contents: String,
        @Field("key") key: String,
        @Field("data_type") data_type: String,
        @Field("vahan_token") vahan_token: String,
        @Field("type") type: String,
        @Field("user_id") user_id: String,
        @Field("is_dashboard") is_dashboard: String,
        @Field("version_code") version_code: String,
    ): Response<String>
}
