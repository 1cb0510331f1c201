package com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.interceptor

import android.content.Context

import com.teldatro.rto.vahan.status.information.register.common.utilities.getForceUpdateNew
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getConfig

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds bearer, version and citizen-token headers to every request. Config is read on each call, so
 * a refreshed token applies to the next request.
 */
class AuthInterceptor(private val app: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        val token = app.getConfig().nextGenAccessToken
        request.addHeader("Authorization", "Bearer $token")
        // Uses a fixed version name when the force-update data or its ngVersionName is null.
        val param2 = app.getForceUpdateNew()?.ngVersionName ?: "2.0.123"
        request.addHeader("Param2", param2)
        val citizenToken = app.getConfig().nextGenCitizenToken

        request.addHeader("Param1", citizenToken)
        return chain.proceed(request.build())
    }
}
