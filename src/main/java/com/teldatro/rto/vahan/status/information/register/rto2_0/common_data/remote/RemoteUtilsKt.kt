@file:JvmName("RemoteUtilsKt")

package com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote

import android.content.Context
import android.util.Log

import com.example.jdrodi.utilities.isOnline
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.teldatro.rto.vahan.status.information.register.common.utilities.getRCDetails2
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseRcDetails
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseStatus
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource

import net.idik.lib.cipher.apisecurity.covaxin

import org.json.JSONObject

import retrofit2.Response

import unnamed.getNullP

/**
 * Checks run in a fixed order: connectivity, HTTP status and body, the outer response_code, then
 * the inner code from the covaxin result. Any exception thrown on the way becomes Resource.Error
 * with its message.
 */
fun Context.handleResponse(response: Response<String>): Resource<Any> {
    // Index 1 skips the getStackTrace frame, so the tag is this function's own name.
    val TAG = Thread.currentThread().stackTrace[1].methodName
    return try {
        // Connectivity is checked after the response already exists, so a complete response still
        // yields NoInternet when the device is offline now.
        if (!isOnline()) {
            Log.i(TAG, "handleResponse: NoInternet")
            Resource.NoInternet()
        } else {
            val responseBody = response.body()
            if (!response.isSuccessful || responseBody == null) {
                Log.e(TAG, "handleResponse: Server Error")
                Resource.ServerError("Server Error :: Null body")
            } else {
                // A null result throws here, and a missing or non-integer response_code throws in
                // getInt; both end in Resource.Error.
                val apiResponse = getRCDetails2(responseBody)!!
                val json = JSONObject(apiResponse)
                val responseCode = json.getInt("response_code")

                // 501 asks for scraping, 601 and 602 hand over to the Next Gen API
                when (responseCode) {
                    501 -> {
                        Log.i(TAG, "handleResponse: RES_SCRAPPING")
                        Resource.DoScraping()
                    }

                    601, 602 -> {
                        Log.i(TAG, "handleResponse: RES_NEXT_GEN_PARIVAHAN_CALL")
                        Resource.CallNextGen(apiResponse)
                    }

                    else -> {
                        Log.i(TAG, "handleResponse: responseBody -> ${responseBody}")
                        val encryptedString = response.body()
                        val key = getNullP()
                        val plainString: Any? = if (encryptedString == null) null else try {
                            Log.i("decryptApiResponse", encryptedString.toString())
                            // covaxin works on the raw body, not on apiResponse. A non-String
                            // result fails the cast and an empty one gives null, so both reach
                            // ConversionError.
                            val Response_Json = covaxin(encryptedString!!, key) as String
                            Log.w("okhttp.OkHttpClient", "Response_Json  --> length ${Response_Json.length}")
                            Log.i("okhttp.OkHttpClient", "==========================================================")
                            if (Response_Json.isNotEmpty())
                                Gson().fromJson(Response_Json, object : TypeToken<ResponseStatus>() {}.type) as Any else null
                        } catch (e: Exception) {
                            Log.e("decryptApiResponse", e.toString())
                            Log.e("okhttp.OkHttpClient", e.toString())
                            Log.i("okhttp.OkHttpClient", "==========================================================")
                            null
                        }
                        val responseRc = plainString as? ResponseStatus
                        Log.i(TAG, "handleResponse: responseRc -> ${responseRc}")
                        responseRc?.let {
                            when (it.response_code) {
                                200 -> {
                                    Log.i(TAG, "handleResponse: Success")
                                    // Success carries the raw body, not the parsed ResponseStatus.
                                    Resource.Success(response.body().toString())
                                }
                                400 -> {
                                    val errorMessage = it.response_message
                                    Log.i(TAG, "handleResponse: errorMessage -> $errorMessage")
                                    Resource.InValidInput(errorMessage)
                                }
                                401 -> {
                                    Log.i(TAG, "handleResponse: RES_UN_AUTH")
                                    Resource.UnAuthorized()
                                }
                                404 -> {
                                    // The body is parsed again as ResponseRcDetails only for the
                                    // log line; DataNotFound still receives the raw body.
                                    val encryptedString = responseBody
                                    val key = getNullP()
                                    val plainString: Any? = try {
                                        Log.i("decryptApiResponse", encryptedString.toString())
                                        val Response_Json = covaxin(encryptedString!!, key) as String
                                        Log.w("okhttp.OkHttpClient", "Response_Json  --> length ${Response_Json.length}")
                                        Log.i("okhttp.OkHttpClient", "==========================================================")
                                        if (Response_Json.isNotEmpty())
                                            Gson().fromJson(Response_Json, object : TypeToken<ResponseRcDetails>() {}.type) as Any else null
                                    } catch (e: Exception) {
                                        Log.e("decryptApiResponse", e.toString())
                                        Log.e("okhttp.OkHttpClient", e.toString())
                                        Log.i("okhttp.OkHttpClient", "==========================================================")
                                         null
                                    }
                                    val responseNoData = plainString as? ResponseRcDetails
                                    Log.i(TAG, "handleResponse: DataNotFound ::: $responseNoData")
                                    Resource.DataNotFound(responseBody)
                                }
                                503 -> {
                                    Log.i(TAG, "handleResponse: RES_SERVICE_UNAVAILABLE")
                                    Resource.ServiceUnAvailable()
                                }
                                301 -> {
                                    Log.i(TAG, "handleResponse: OpenExternalLink")
                                    Resource.OpenExternalLink()
                                }
                                else -> {
                                    // Any other inner code, for example 500, becomes
                                    // InvalidResponse with the code in its message.
                                    val unknownError = "UNKNOWN RESPONSE CODE: ${it.response_code}"
                                    Log.e(TAG, "handleResponse: $unknownError")
                                    Resource.InvalidResponse(unknownError)
                                }
                            }
                        } ?: run {
                            // Reached when the covaxin step throws, returns empty text, or the
                            // JSON does not map to ResponseStatus.
                            Log.e(TAG, "handleResponse: ConversionError")
                            Resource.ConversionError()
                        }
                    }
                }
            }
        }
    } catch (e: Exception) {
        Log.e(TAG, "handleResponse: Exception -> ${e.message}")
        Resource.Error(e.message.toString())
    }
}
