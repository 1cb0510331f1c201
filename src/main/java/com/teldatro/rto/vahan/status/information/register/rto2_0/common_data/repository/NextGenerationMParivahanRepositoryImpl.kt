package com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.repository

import com.google.gson.JsonElement
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.NextGenApiService
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.NGTokenDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.repository.NextGenerationMParivahanRepository

import okhttp3.RequestBody

import retrofit2.Response

/**
 * Token requests go through provideRetrofitNGAuthAPI and data calls through
 * nextGenProvideRetrofitNGAPI. Swapping them sends a request through the other client.
 */
class NextGenerationMParivahanRepositoryImpl(
    private val provideRetrofitNGAuthAPI: NextGenApiService,
    private val nextGenProvideRetrofitNGAPI: NextGenApiService
) : NextGenerationMParivahanRepository {
    override suspend fun getNGAPIDetail(
        url: String,
        data: RequestBody,
        timestamp: String
    ): Response<JsonElement> {
        // The service takes timestamp before data, which is the reverse of this method's order.
        return nextGenProvideRetrofitNGAPI.getNGAPIDetail(url, timestamp,data)
    }

    override suspend fun getNGToken(
        grantType: String,
        scope: String,
        clientId: String,
        password: String
    ): Response<NGTokenDto> {
        return provideRetrofitNGAuthAPI.getToken(grantType, scope, clientId, password)
    }
}
