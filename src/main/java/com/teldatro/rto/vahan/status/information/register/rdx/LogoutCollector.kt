package com.teldatro.rto.vahan.status.information.register.rdx

import android.os.Build
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.NGStatus
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.model.NGMasterModel
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getNextGenKey
import kotlinx.coroutines.flow.FlowCollector
import net.idik.lib.cipher.apisecurity.covaxinNew
import org.bouncycastle.util.encoders.Base64
import org.json.JSONObject

/**
 * Handles the logout response, then calls userLogin with the same model.
 */
class LogoutCollector(
    private val viewModel: RDXViewModel,
    private val model: NGMasterModel
) : FlowCollector<Resource<JsonElement>> {
    override suspend fun emit(response: Resource<JsonElement>) {

        when (response) {
            is Resource.Success -> {
                val data = response.data.toString()
                // The decrypted result is only logged and does not change what happens next.
                val jsonObj = JSONObject(data)
                val ivData = jsonObj.get("data").toString()
                val secretKey = getNextGenKey(response.message.toString())
                var decryptRes: NGStatus? = null
                if (ivData != null) {
                    // Decode, decrypt and parse errors are caught and logged here, so userLogin
                    // still runs. A malformed outer body throws before this point.
                    try {
                        val TAG = "decryptApiResponseNG"
                        Log.i(TAG, ivData)
                        // Decode the base64 payload
                        val decodedData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            Base64.decode(ivData)
                        } else {
                            android.util.Base64.decode(ivData, android.util.Base64.DEFAULT)
                        }

                        // Decrypt the payload into a JSON string
                        val responseJson = covaxinNew(decodedData, secretKey)
                        Log.w("okhttp.OkHttpClient", "Response_Json --> length ${responseJson.length}")
                        Log.i(
                            "okhttp.OkHttpClient",
                            "=========================================================="
                        )
                        if (responseJson.isNotEmpty()) {
                            val typeToken = object : TypeToken<NGStatus>() {}.type
                            decryptRes = Gson().fromJson(responseJson, typeToken)
                        }

                    } catch (e: Exception) {
                        Log.e("decryptApiResponseNG", e.toString())
                        Log.e("okhttp.OkHttpClient", e.toString())
                        Log.i(
                            "okhttp.OkHttpClient",
                            "=========================================================="
                        )
                    }
                }
                Log.d(viewModel.TAG, "logout: decryptRes received -->${decryptRes != null}")
                // Runs on every Success, whatever the decrypted status and even if decryption
                // failed. The second argument is always true.
                viewModel.userLogin(model,true)
            }

            else -> {
                // Non-success states are only logged. Nothing is posted and no login follows.
                Log.d(viewModel.TAG, "logout: else")
            }
        }
    }
}
