package com.teldatro.rto.vahan.status.information.register.data.api

import com.teldatro.rto.vahan.status.information.register.BuildConfig
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.UnsafeOkSSL
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Logs full request and response bodies; it is added only in debug builds.
 */
private fun provideLoggingInterceptor(): HttpLoggingInterceptor {
    val loggingInterceptor = HttpLoggingInterceptor()
    loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
    return loggingInterceptor
}

fun getNGHttpClient(
    basicInterceptor: Interceptor? = null,
    authInterceptor: Interceptor? = null,
    encryptionInterceptor: Interceptor? = null
): OkHttpClient {
    // 10 * 60 = 600 s, so each of connect, read and write may wait up to ten minutes.
    val builder = OkHttpClient.Builder()
        .retryOnConnectionFailure(true)
        .connectTimeout(10 * 60, TimeUnit.SECONDS)
        .readTimeout(10 * 60, TimeUnit.SECONDS)
        .writeTimeout(10 * 60, TimeUnit.SECONDS)

    // Application interceptors run in the order added: basic, then encryption, then auth. Auth
    // therefore sees the request after the other two have changed it.
    basicInterceptor?.let {
        builder.addInterceptor(basicInterceptor)
    }
    encryptionInterceptor?.let {
        builder.addInterceptor(encryptionInterceptor)
    }
    authInterceptor?.let {
        builder.addInterceptor(authInterceptor)
    }
    builder.sslSocketFactory(
        UnsafeOkSSL.getUnsafeOkHttpClient()["sslSocketFactory"] as SSLSocketFactory,
        UnsafeOkSSL.getUnsafeOkHttpClient()["trustAllCerts"] as X509TrustManager
    )

    if (BuildConfig.DEBUG) {
        // add logging as last interceptor on debug mode
        builder.addInterceptor(provideLoggingInterceptor())
    }

    return builder.build()
}

/**
 * ismParivahan picks 40 s instead of 60 s for connect, read and write; both cap the whole call at
 * 120 s.
 */
fun getVasuOkHttpClient(ismParivahan: Boolean = false): OkHttpClient {
    val trustAllCerts = arrayOf<TrustManager>(object : X509TrustManager {
        override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String) {

        }

        override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) {

        }

        override fun getAcceptedIssuers(): Array<X509Certificate?> {
            return arrayOf()
        }
    })

    // Install the all-trusting trust manager
    val sslContext = SSLContext.getInstance("SSL")
    sslContext.init(null, trustAllCerts, SecureRandom())

    // Create an ssl socket factory with our all-trusting manager
    val sslSocketFactory = sslContext.socketFactory
    val builder = if (ismParivahan) {
        OkHttpClient.Builder()
            .callTimeout(120, TimeUnit.SECONDS)
            .connectTimeout(40, TimeUnit.SECONDS)
            .readTimeout(40, TimeUnit.SECONDS)
            .writeTimeout(40, TimeUnit.SECONDS)
            .sslSocketFactory(sslSocketFactory, trustAllCerts[0] as X509TrustManager)
            .hostnameVerifier { _, _ -> true }
    } else {
        OkHttpClient.Builder()
            .callTimeout(120, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .sslSocketFactory(sslSocketFactory, trustAllCerts[0] as X509TrustManager)
            .hostnameVerifier { _, _ -> true }
    }

    // As a network interceptor it logs each request actually sent, including redirects and
    // retries.
    if (BuildConfig.DEBUG) {
        // add logging as last interceptor on debug mode
        builder.networkInterceptors().add(provideLoggingInterceptor())
    }
    return builder.build()

}
