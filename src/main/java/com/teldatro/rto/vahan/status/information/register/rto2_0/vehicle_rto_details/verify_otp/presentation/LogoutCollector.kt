package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.presentation

import android.os.Build
import android.util.Log

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.NGStatus
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getNextGenKey

import kotlinx.coroutines.flow.FlowCollector

import net.idik.lib.cipher.apisecurity.covaxinNew

import org.bouncycastle.util.encoders.Base64
import org.json.JSONObject

/**
 * Decrypts a successful logout reply only to log it. No outcome, success or failure, is ever
 * posted to the view model.
 */
internal class LogoutCollector(
    private val model: VerifyOTPViewModel
) : FlowCollector<Resource<JsonElement>> {
    override suspend fun emit(response: Resource<JsonElement>) {
        if (response is Resource.Success) {
            // The payload is encrypted; decode it and decrypt with the key derived from the message
            val jsonObj = JSONObject("" + response.data)
            val encryptedData = jsonObj["data"].toString()
            // message is nullable, so a missing message reaches getNextGenKey as the text "null".
            val deckey = getNextGenKey(response.message.toString())

            val decryptRes = try {
                Log.i("decryptApiResponseNG", encryptedData)
                // Bouncy Castle decodes on API 26 and up, and the platform decoder is used below
                // that. Both read standard Base64.
                val data: ByteArray = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Base64.decode(encryptedData)
                } else {
                    android.util.Base64.decode(encryptedData, android.util.Base64.DEFAULT)
                }
                val response = covaxinNew(data, deckey)
                Log.w("okhttp.OkHttpClient", "Response_Json --> length ${response.length}")
                Log.i("okhttp.OkHttpClient", "==========================================================")
                // Empty plaintext yields null instead of a Gson parse.
                if (response.isNotEmpty()) {
                    Gson().fromJson<NGStatus>(response, LogoutStatusTypeToken().type)
                } else {
                    null
                }
            } catch (e: Exception) {
                Log.e("decryptApiResponseNG", e.toString())
                Log.e("okhttp.OkHttpClient", e.toString())
                Log.i("okhttp.OkHttpClient", "==========================================================")
                null
            }
            Log.d(model.TAG, "logout: decryptRes received -->" + (decryptRes != null))
        } else {
            Log.d(model.TAG, "logout: else")
        }
    }
}
