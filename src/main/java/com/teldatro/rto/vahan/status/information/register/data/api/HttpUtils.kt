package com.teldatro.rto.vahan.status.information.register.data.api

import com.teldatro.rto.vahan.status.information.register.BuildConfig
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.UnsafeOkSSL
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

private fun provideLoggingInterceptor(): HttpLoggingInterceptor {
    val loggingInterceptor = HttpLoggingInterceptor()
    // BODY logs headers and full request and response bodies, so it is only added in debug builds.
    loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
    return loggingInterceptor
}

private fun defaultTrustManager(): X509TrustManager {
    val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
    // A null KeyStore makes the factory use the platform's default CA store.
    factory.init(null as KeyStore?)
    // Throws NoSuchElementException if the platform offers no X509TrustManager.
    return factory.trustManagers.first { it is X509TrustManager } as X509TrustManager
}

fun getNGHttpClient(
    basicInterceptor: Interceptor? = null,
    authInterceptor: Interceptor? = null,
    encryptionInterceptor: Interceptor? = null
): OkHttpClient {
    // Each phase may take 10 * 60 = 600 seconds. No overall call timeout is set.
    val builder = OkHttpClient.Builder()
        .retryOnConnectionFailure(true)
        .connectTimeout(10 * 60, TimeUnit.SECONDS)
        .readTimeout(10 * 60, TimeUnit.SECONDS)
        .writeTimeout(10 * 60, TimeUnit.SECONDS)

    // Application interceptors see requests in the order they are added (basic, encryption, auth)
    // and see responses in reverse order.
    basicInterceptor?.let {
        builder.addInterceptor(basicInterceptor)
    }
    encryptionInterceptor?.let {
        builder.addInterceptor(encryptionInterceptor)
    }
    authInterceptor?.let {
        builder.addInterceptor(authInterceptor)
    }
    val trustManager = defaultTrustManager()
    // The same trust manager goes to the SSLContext and to OkHttp so that OkHttp's
    // certificate-chain handling matches the factory.
    builder.sslSocketFactory(
        SSLContext.getInstance("TLS").apply { init(null, arrayOf(trustManager), null) }.socketFactory,
        trustManager
    )

    if (BuildConfig.DEBUG) {
        // add logging as last interceptor on debug mode
        builder.addInterceptor(provideLoggingInterceptor())
    }

    return builder.build()
}

fun getVasuOkHttpClient(ismParivahan: Boolean = false): OkHttpClient {
    val trustAllCerts = arrayOf<TrustManager>(object : X509TrustManager {
        override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String) {

        }

        override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) {
            // Server chains are checked against the default CA store, and a new default manager is
            // built for every check.
            defaultTrustManager().checkServerTrusted(chain, authType)

        }

        override fun getAcceptedIssuers(): Array<X509Certificate?> {
            return arrayOf()
        }
    })

    // Install the trust manager
    val sslContext = SSLContext.getInstance("SSL")
    sslContext.init(null, trustAllCerts, SecureRandom())

    // Create an ssl socket factory with our trust manager
    val sslSocketFactory = sslContext.socketFactory
    // callTimeout of 120 seconds bounds the whole call, including retries and redirects, whatever
    // the per-phase timeouts allow.
    val builder = if (ismParivahan) {
        OkHttpClient.Builder()
            .callTimeout(120, TimeUnit.SECONDS)
            .connectTimeout(40, TimeUnit.SECONDS)
            .readTimeout(40, TimeUnit.SECONDS)
            .writeTimeout(40, TimeUnit.SECONDS)
            .sslSocketFactory(sslSocketFactory, trustAllCerts[0] as X509TrustManager)
            .hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier())
    } else {
        OkHttpClient.Builder()
            .callTimeout(120, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .sslSocketFactory(sslSocketFactory, trustAllCerts[0] as X509TrustManager)
            .hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier())
    }

    // As a network interceptor, this also logs redirects and the headers OkHttp adds.
    if (BuildConfig.DEBUG) {
        // add logging as last interceptor on debug mode
        builder.networkInterceptors().add(provideLoggingInterceptor())
    }
    return builder.build()

}
