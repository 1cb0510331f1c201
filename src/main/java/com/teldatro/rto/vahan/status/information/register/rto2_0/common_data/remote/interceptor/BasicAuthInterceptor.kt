package com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.interceptor

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds HTTP basic authentication (the NextGen client id and secret) to every request that does
 * not carry an Authorization header yet.
 */
class BasicAuthInterceptor(user: String, password: String) : Interceptor {

    /**
     * Encoded once; Credentials.basic uses ISO-8859-1 by default.
     */
    private val credentials: String = Credentials.basic(user, password)

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // A header already set on the request is kept; basic auth only fills in where none is
        // present.
        if (request.header("Authorization") != null) return chain.proceed(request)
        return chain.proceed(
            request.newBuilder().header("Authorization", credentials).build()
        )
    }
}
