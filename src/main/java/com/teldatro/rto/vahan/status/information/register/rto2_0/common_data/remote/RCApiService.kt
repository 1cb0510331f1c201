package com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote

import java.util.HashMap

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

interface RCApiService {
    /**
     * The method value fills the path and is URL-encoded, so a slash in it is escaped rather than
     * starting a new segment.
     */
    @FormUrlEncoded
    @POST("{method}")  // Using @Path to pass dynamic method names.
    suspend fun callRCAPI(
        @Path("method") method: String,  // Dynamic method name passed here
        @HeaderMap headers: HashMap<String, String>,
        @FieldMap body: HashMap<String, String>
    ): Response<String>


    /**
     * Every value is a required String in one form body; numbers and flags such as isDashboard or
     * versionCode must be turned into text by the caller.
     */
    @FormUrlEncoded
    @POST("vasu_add_vehicle_info_parivahan")
    suspend fun pushDataToRemote(
        @HeaderMap headers: HashMap<String, String>,
        @Field("contents") contents: String,
        @Field("key") key: String,
        @Field("data_type") dataType: String,
        @Field("vahan_token") vahanToken: String,
        @Field("type") type: String,
        @Field("user_id") userId: String,
        @Field("is_dashboard") isDashboard: String,
        @Field("version_code") versionCode: String
    ): Response<String>
}
