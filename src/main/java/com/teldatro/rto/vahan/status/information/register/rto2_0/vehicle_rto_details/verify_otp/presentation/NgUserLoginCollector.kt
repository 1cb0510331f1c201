package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.presentation

import android.os.Build
import android.util.Log

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.NGUserLoginDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getConfig
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getNextGenKey

import kotlinx.coroutines.flow.FlowCollector

import net.idik.lib.cipher.apisecurity.covaxinNew

import org.bouncycastle.util.encoders.Base64
import org.json.JSONObject

/**
 * Turns the encrypted login reply into a saved citizen token or a user state posted to
 * _ngLoginUser.
 */
internal class NgUserLoginCollector(
    private val model: VerifyOTPViewModel
) : FlowCollector<Resource<JsonElement>> {
    override suspend fun emit(response: Resource<JsonElement>) {

        if (response is Resource.Success) {

            // The payload is encrypted; decode it and decrypt with the key derived from the message
            val jsonObj = JSONObject("" + response.data)
            val encryptedData = jsonObj["data"].toString()
            val deckey = getNextGenKey(response.message.toString())

            val decryptRes = try {
                Log.i("decryptApiResponseNG", encryptedData)
                val data: ByteArray = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Base64.decode(encryptedData)
                } else {
                    android.util.Base64.decode(encryptedData, android.util.Base64.DEFAULT)
                }
                val response = covaxinNew(data, deckey)
                Log.i(
                    "okhttp.OkHttpClient",
                    "==========================================================",
                )
                if (response.isNotEmpty()) {
                    Gson().fromJson<NGUserLoginDto>(response, NgUserLoginTypeToken().type)
                } else {
                    null
                }
            } catch (e: Exception) {
                Log.e("decryptApiResponseNG", e.toString())
                Log.e("okhttp.OkHttpClient", e.toString())
                Log.i(
                    "okhttp.OkHttpClient",
                    "==========================================================",
                )
                null
            }

            // A null result from empty plaintext or any failure posts the raw Success, as unknown
            // status codes do, so observers are not left waiting.
            if (decryptRes != null) {
                when {
                    // Checked first, so a reply with a token is accepted whatever its statusCode.
                    // The token is saved to config before the still-encrypted Success is posted.
                    decryptRes.token != null -> {
                        getConfig(model.app).nextGenCitizenToken = decryptRes.token.toString()
                        model._ngLoginUser.postValue(response)
                    }
                    // Both codes become UserDeActive with the server's description. A null
                    // statusDesc is shown as "null".
                    decryptRes.statusCode == "CTZN018" -> {
                        model._ngLoginUser.postValue(Resource.UserDeActive(decryptRes.statusDesc.toString()))
                    }
                    decryptRes.statusCode == "CTZN084" -> {
                        model._ngLoginUser.postValue(Resource.UserDeActive(decryptRes.statusDesc.toString()))
                    }
                    else -> {
                        // Other codes still post the raw Success, so observers must check it
                        // themselves.
                        Log.d(model.TAG, "userLogin: token null else")
                        model._ngLoginUser.postValue(response)
                    }
                }
            } else {
                model._ngLoginUser.postValue(response)
            }
            Log.d(model.TAG, "userLogin: decryptRes received -->" + (decryptRes != null))
        } else {
            // Loading and error states pass through unchanged.
            model._ngLoginUser.postValue(response)
            Log.d(model.TAG, "userLogin: else")
        }
    }
}
