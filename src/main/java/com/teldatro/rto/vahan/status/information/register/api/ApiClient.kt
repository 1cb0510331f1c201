package com.teldatro.rto.vahan.status.information.register.api

import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Retrofit clients of the legacy screens' ApiService, built on data.api.APIClient's: the scalars
 * converter first (raw Call<String> bodies), then Gson (the model classes).
 */
object ApiClient {

    /** The RC base URL kept in the preferences under "TEST_RC_N" (APIClient.getRCClient). */
    @JvmStatic
    fun getClient(): Retrofit =
        APIClient.getRCClient().newBuilder().addConverterFactory(GsonConverterFactory.create()).build()

    /** The home page's IP location lookup: the same app server base URL as getClient. */
    @JvmStatic
    fun getIpRetrofit(): Retrofit = getClient()

    /** An mParivahan base URL (APIClient.getmParivahanClient), raw bodies read before Gson. */
    @JvmStatic
    fun getClientForUrl(baseUrl: String): Retrofit = APIClient.getmParivahanClient(baseUrl).newBuilder()
        .apply { converterFactories().add(0, ScalarsConverterFactory.create()) }.build()
}
