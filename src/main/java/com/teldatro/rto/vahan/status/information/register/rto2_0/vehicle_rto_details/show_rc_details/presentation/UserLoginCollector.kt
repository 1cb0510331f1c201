package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation

import android.os.Build
import android.util.Log

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.NGUserLoginDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.model.NGMasterModel
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.API_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getConfig
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getNextGenKey

import kotlinx.coroutines.flow.FlowCollector

import net.idik.lib.cipher.apisecurity.covaxinNew

import org.bouncycastle.util.encoders.Base64
import org.json.JSONObject

/**
 * Handles the login response. A success that carries a token stores it and retries the pending
 * call of the given type; other outcomes go to the login stream.
 */
class UserLoginCollector(
    private val viewModel: NextGenShowRCDetailViewModel, private val type: API_TYPE,
    private val masterModel: NGMasterModel
) : FlowCollector<Resource<JsonElement>> {

    override suspend fun emit(value: Resource<JsonElement>) {
        when (value) {
            is Resource.Success -> {
                // The encrypted payload sits under "data" in the success body, and the response
                // message is used to derive the key.
                val signedData = JSONObject(value.data.toString()).get("data").toString()
                val decKey = getNextGenKey(value.message.toString())
                // Base64-decode the payload and decrypt it with the next-gen key
                val decryptRes: NGUserLoginDto? = try {
                    Log.i("decryptApiResponseNG", signedData)
                    // API 26 and above use the BouncyCastle decoder, older devices the platform
                    // one; flag 0 is the default mode.
                    val decode = if (Build.VERSION.SDK_INT >= 26) {
                        Base64.decode(signedData)
                    } else {
                        android.util.Base64.decode(signedData, 0)
                    }
                    val json = covaxinNew(decode, decKey)
                    Log.w("okhttp.OkHttpClient", "Response_Json --> length ${json.length}")
                    Log.i("okhttp.OkHttpClient", "==========================================================")
                    // An empty decrypted string gives null, the same result as a decode, decrypt
                    // or parse failure.
                    if (json.isNotEmpty()) {
                        Gson().fromJson<NGUserLoginDto>(json, object : TypeToken<NGUserLoginDto>() {}.type)
                    } else {
                        null
                    }
                } catch (e: Exception) {
                    Log.e("decryptApiResponseNG", e.toString())
                    Log.e("okhttp.OkHttpClient", e.toString())
                    Log.i("okhttp.OkHttpClient", "==========================================================")
                    null
                }
                // When decryptRes is null nothing is posted, so login observers get no update for
                // this response.
                if (decryptRes != null) {
                    if (decryptRes.token != null) {
                        val token = decryptRes.token
                        getConfig(viewModel.app).nextGenCitizenToken = token.toString()
                        // The token is written to config before the retry is triggered.
                        viewModel.handleRetry(type, masterModel)
                    }
                    else if(decryptRes.statusCode == "CTZN018"){
                        viewModel._ngLoginData.postValue(Resource.UserDeActive(decryptRes.statusDesc.toString()))
                    }
                    else if(decryptRes.statusCode == "CTZN098"){
                        viewModel._ngLoginData.postValue(Resource.UserDeActive(decryptRes.statusDesc.toString()))
                    }
                    else {
                        Log.d(viewModel.TAG, "userLogin: token null else")
                        // This posts the original undecrypted Success, not the decoded DTO.
                        viewModel._ngLoginData.postValue(value)
                    }
                }
                Log.d(viewModel.TAG,"userLogin: decryptRes received -->" + (decryptRes != null))
            }

            else -> {
                // Loading, error and other non-success resources pass through unchanged.
                viewModel._ngLoginData.postValue(value)
                Log.d(viewModel.TAG,"userLogin: else")
            }
        }
    }
}
