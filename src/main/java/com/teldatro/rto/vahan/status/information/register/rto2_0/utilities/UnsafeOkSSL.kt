package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * The TLS pieces of the NextGen OkHttp client, as a map with "sslSocketFactory" and
 * "trustAllCerts". Certificates are checked with the platform's default trust store.
 */
object UnsafeOkSSL {

    fun getUnsafeOkHttpClient(): HashMap<String, Any> {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory use the platform's default trust store.
        factory.init(null as KeyStore?)
        // first() throws NoSuchElementException if the platform offers no X509TrustManager.
        val trustManager = factory.trustManagers.filterIsInstance<X509TrustManager>().first()
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, arrayOf(trustManager), null)
        val sslSocketFactory: SSLSocketFactory = sslContext.socketFactory
        // Callers look these values up by these exact key strings.
        return hashMapOf(
            "sslSocketFactory" to sslSocketFactory,
            "trustAllCerts" to trustManager
        )
    }
}
