package com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.usercases

import android.content.Context
import android.os.Build
import android.util.Log

import com.example.gallery.R
import com.example.jdrodi.utilities.isOnline
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.NGStatus
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.repository.NextGenerationMParivahanRepository
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.API_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.bodyToString
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getNextGenKey

import java.io.IOException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import net.idik.lib.cipher.apisecurity.covaxinNew

import okhttp3.RequestBody

import org.bouncycastle.util.encoders.Base64
import org.json.JSONObject

import retrofit2.Response

class NGAPICallUseCase(
    val app: Context,
    private val mainRepository: NextGenerationMParivahanRepository
) {

    private val TAG = javaClass.simpleName

    operator fun invoke(
        url: String,
        data: RequestBody,
        type: API_TYPE
    ): Flow<Resource<JsonElement>> = flow {
        try {
            if (app.isOnline()) {
                Log.w("okhttp.OkHttpClient", "Request_Json -->" + data.bodyToString())
                Log.d("okhttp.OkHttpClient", "URL -->" + url)
                // The same timestamp string goes out with the request, gives the decryption key
                // and is passed into Success, so it must be read only once per call.
                val currentTimeMillis = System.currentTimeMillis().toString()
                Log.d("FINDING_API", "invoke: $url")
                val response = mainRepository.getNGAPIDetail(url, data, currentTimeMillis)
                emit(handleResponse(response, currentTimeMillis, type))
            } else emit(Resource.NoInternet(type))
        } catch (e: Throwable) {
            // IOException counts as a network failure; any other throwable, including malformed
            // JSON from JSONObject, is reported as a conversion error.
            if (e is IOException) {
                emit(Resource.Error("Network Error"))
            } else {
                emit(Resource.Error("Conversion Error"))
            }
        }
    }

    private fun handleResponse(
        response: Response<JsonElement>,  currentTimeMillis: String, typeClass: API_TYPE
    ): Resource<JsonElement> {
        if (response.isSuccessful) {
            response.body()?.let { response ->
                val jsonObject = JSONObject(response.toString())
                if (jsonObject.has("data")) {
                    val encryptedText = jsonObject.get("data").toString()
                    // The key comes from the timestamp sent in the request, so a fresh clock
                    // reading here would give a different key.
                    val decryptKey: String = currentTimeMillis.getNextGenKey()
                    var state: NGStatus? = null
                    try {
                        encryptedText?.let { encryptedData ->
                            Log.i("decryptApiResponseNG", encryptedData.toString())
                            val encrypted: ByteArray?
                            encrypted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                Base64.decode(encryptedData)
                            } else {
                                android.util.Base64.decode(encryptedData, android.util.Base64.DEFAULT)
                            }
                            val json = covaxinNew(encrypted, decryptKey)
                            Log.w("okhttp.OkHttpClient", "Response_Json --> length ${json.length}")
                            Log.i(
                                "okhttp.OkHttpClient",
                                "=========================================================="
                            )
                            // An empty decrypted text leaves state null instead of handing an
                            // empty string to Gson.
                            state = when (json.isNotEmpty()) {
                                true -> {
                                    val type = object : TypeToken<NGStatus>() {}.type
                                    val gson = Gson()
                                    gson.fromJson(json, type)
                                }
                                else -> null
                            }
                        }
                    } catch (e: Exception) {
                        Log.e("decryptApiResponseNG", e.toString())
                        Log.e("okhttp.OkHttpClient", e.toString())
                        Log.i(
                            "okhttp.OkHttpClient",
                            "=========================================================="
                        )
                    }
                    Log.i(
                        TAG,
                        "handleResponse: --> $state"
                    )
                    // The status code suffix tells which failure the server reported
                    val resourceState: Resource<JsonElement> = state.let {
                        if (it != null) Log.i(TAG, "handleResponse: statusCode ${it.statusCode}")
                        // The code is matched as a string on its last three digits: 090 and 091
                        // both give SessionTimeOut, 086 and 085 both give MpinIssue.
                        if (it != null && it.statusCode.toString().endsWith("090")) {
                            Log.i(TAG, "handleResponse: SessionTimeOut")
                            Resource.SessionTimeOut(typeClass)
                        } else if (it != null && it.statusCode.toString().endsWith("091")) {
                            Log.i(TAG, "handleResponse: Login MPIN expired. Please reset with Forgot Security MPIN option.")
                            Resource.SessionTimeOut(typeClass)
                        } else if (it != null && it.statusCode.toString().endsWith("086")) {
                            Log.i(TAG, "handleResponse: Unable to verify your request. Please reset MPIN")
                            Resource.MpinIssue(typeClass)
                        } else if (it != null && it.statusCode.toString().endsWith("085")) {
                            Log.i(TAG, "mPin not match")
                            Resource.MpinIssue(typeClass)
                        } else if (it != null && it.statusCode.toString().endsWith("017")) {
                            Log.i(TAG, "handleResponse: UnableToCreateDoc")
                            Resource.UnableToCreateDoc(typeClass)
                        } else {
                            Log.i(TAG, "handleResponse: Success")
                            // Success holds the body as received, with "data" still encoded, plus
                            // the timestamp its key derives from.
                            Resource.Success(response, currentTimeMillis, typeClass)
                        }
                    }
                    return resourceState
                } else if (jsonObject.has("httpCode") && jsonObject.getString("httpCode") == "401") {
                    Log.i(TAG, "handleResponse: UnAuthorized")
                    return Resource.UnAuthorized(typeClass)
                } else {
                    Log.i(TAG, "handleResponse: Error")
                    return Resource.Error(
                        app.getString(R.string.something_went_wrong),
                        null,
                        typeClass
                    )
                }

            }
        } else {
            // Only 401 and 5xx are told apart; other failing codes fall through to the generic
            // Error with the HTTP message.
            if (response.code() == 401) {
                return Resource.UnAuthorized(typeClass)
            } else if (response.code() in 500..599) {
                return Resource.ServerError(response.message(), null, typeClass)
            }
        }
        // Also reached by a successful response whose body is null.
        return Resource.Error(response.message(), null, typeClass)
    }

}
