package com.teldatro.rto.vahan.status.information.register.data.api

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.teldatro.rto.vahan.status.information.register.AppController
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import unnamed.isOnline
import java.io.IOException

/**
 * Every getter builds a new Retrofit instance. The RC, vehicle and affiliation base URLs are read
 * from shared preferences on each call, so a changed value applies to the next client built.
 */
object APIClient {

    private val onlineInterceptor = Interceptor { chain ->

        val response = chain.proceed(chain.request())
        val maxAge = 60 // read from cache for 1 minute
        response.newBuilder()
            .header("Cache-Control", "public, max-age=$maxAge")
            .removeHeader("Pragma")
            .build()
    }

    private val offlineInterceptor : Interceptor = object : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            var request: Request = chain.request()
            // AppController.appContext must be set before the first request, or the !! throws.
            if (!isOnline(AppController.appContext!!)) {
                // 60 * 60 * 24 * 30 = 2,592,000 seconds. With only-if-cached, OkHttp answers from
                // the cache, or returns 504 without using the network if nothing usable is stored.
                val maxStale = 60 * 60 * 24 * 30 // Offline cache available for 30 days
                request = request.newBuilder()
                    .header("Cache-Control", "public, only-if-cached, max-stale=$maxStale")
                    .removeHeader("Pragma")
                    .build()
            }
            return chain.proceed(request)
        }

    }

    @JvmStatic
    fun getRCClient(ismParivahan: Boolean = false): Retrofit {


        // The stored value must be an absolute URL ending in "/", because Retrofit's baseUrl
        // throws IllegalArgumentException otherwise.
        val baseURL = sp.getString("TEST_RC_N", "")!!

        // The scalars converter hands back raw response bodies, matching the Call<String> methods
        // in APIInterface.
        return Retrofit.Builder()
            .baseUrl(baseURL)
            .client(getVasuOkHttpClient(ismParivahan))
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()

    }

    @JvmStatic
    fun getServiceClient(): Retrofit {
        // Returns a client with the same base URL and settings as getServiceVehicleClient.
        return getServiceVehicleClient()
    }

    @JvmStatic
    fun getServiceVehicleClient(): Retrofit {

        val baseURL = sp.getString("TEST_VEHICLE", "")!!

        Log.d("TAG_FIND_API", "getServiceVehicleClient: true");
        Log.d("TAG_FIND_API", "getServiceVehicleClient: $baseURL");
        return Retrofit.Builder()
            .baseUrl(baseURL)
            .client(getVasuOkHttpClient())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()

    }

    @JvmStatic
    fun getAffiliationClient(): Retrofit {

        val baseURL = sp.getString("TEST_VEHICLE_AFF", "")!!

        Log.d("TAG_FIND_API", "getServiceVehicleClient: true");
        Log.d("TAG_FIND_API", "getServiceVehicleClient: $baseURL");
        return Retrofit.Builder()
            .baseUrl(baseURL)
            .client(getVasuOkHttpClient())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()

    }

    @JvmStatic
    fun getmParivahanClient(baseURL: String): Retrofit {

        // This is the only client here that converts with Gson instead of returning raw strings.
        return Retrofit.Builder()
            .baseUrl(baseURL)
            .client(getVasuOkHttpClient(true))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()

    }

    @JvmStatic
    fun getRazorpayClient(): Retrofit {

        // The base URL is the RZPBU setting. Because it ends in "/", a relative path such as
        // "orders" resolves to ".../v1/orders".
        return Retrofit.Builder()
            .baseUrl(sp.getString("RZPBU", "")!!)
            .client(getVasuOkHttpClient(true))
            .addConverterFactory(ScalarsConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()

    }

    /**
     * This is read on every access and also needs appContext set. Android caches the
     * SharedPreferences instance per file name, so repeated reads stay cheap.
     */
    val sp: SharedPreferences
        get() = AppController.appContext!!.getSharedPreferences(
            "a^;",
            Context.MODE_PRIVATE
        )

    // Many callers read sp in the getter's call form (APIClient.getSp()).
    @JvmName("spCall") fun getSp(): SharedPreferences = sp

}
