package com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.repository

import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.RCApiService
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.repository.RCRepository

import java.util.HashMap

import retrofit2.Response

/**
 * Pass-through to RCApiService with no retry or mapping, so HTTP errors reach callers as the raw
 * Response.
 */
class RCRepositoryImp(
    private val rcApiService: RCApiService
) : RCRepository {
    /**
     * Arguments are forwarded in the same order. The service interface decides how each one is
     * sent.
     */
    override suspend fun pushDataToRemote(
        headers: HashMap<String, String>,
        contents: String,
        key: String,
        type: String,
        vahan_token: String,
        appType: String,
        userId: String,
        isDashboard: String,
        versionCode: String
    ): Response<String> = rcApiService.pushDataToRemote(
        headers,
        contents,
        key,
        type,
        vahan_token,
        appType,
        userId,
        isDashboard,
        versionCode
    )

    override suspend fun callRCAPI(
        method: String, headers: HashMap<String, String>, params: HashMap<String, String>
    ): Response<String> = rcApiService.callRCAPI(method, headers, params)
}
