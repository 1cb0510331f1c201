package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation

import android.os.Build
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.NGUserLoginDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.API_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getConfig
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getNextGenKey
import kotlinx.coroutines.flow.FlowCollector
import net.idik.lib.cipher.apisecurity.covaxinNew
import org.bouncycastle.util.encoders.Base64
import org.json.JSONObject

/**
 * Decrypts the login response, stores the token and then reruns the request chosen by type. Other
 * outcomes go to _ngLoginData.
 */
internal class UserLoginCollector(private val viewModel: NextGenShowChallanDetailViewModel, private val type: API_TYPE) : FlowCollector<Resource<JsonElement>> {
    override suspend fun emit(value: Resource<JsonElement>) {
        if (value is Resource.Success) {
            // This runs outside the try block, so a body that is not a JSON object with a "data"
            // field throws out of emit.
            val decryptJson = JSONObject(value.data.toString()).get("data").toString()
            // The decryption key is derived from the response message rather than a fixed value.
            val key = getNextGenKey(value.message.toString())
            val decryptRes:NGUserLoginDto? = decryptJson?.let {
                try {
                    Log.i("decryptApiResponseNG", it)
                    // Android 8.0+ uses the BouncyCastle decoder, older versions the platform one
                    val decode = if (Build.VERSION.SDK_INT >= 26) {
                        Base64.decode(it)
                    } else {
                        android.util.Base64.decode(it, 0)
                    }
                    val json = covaxinNew(decode, key)
                    Log.w("okhttp.OkHttpClient", "Response_Json --> ${json.length} chars")
                    Log.i("okhttp.OkHttpClient", "==========================================================")
                    val type = object : TypeToken<NGUserLoginDto>() {}.type
                    // An empty decrypted string gives null, the same result as a failed decrypt.
                    if (json.isNotEmpty()) Gson().fromJson<NGUserLoginDto>(json, type) else null
                } catch (e: Exception) {
                    Log.e("decryptApiResponseNG", e.toString())
                    Log.e("okhttp.OkHttpClient", e.toString())
                    Log.i("okhttp.OkHttpClient", "==========================================================")
                    null
                }
            }
            // If decryption fails or yields an empty string, nothing is posted to _ngLoginData.
            if (decryptRes != null) {
                if (decryptRes.token != null){
                    // The token is stored before the follow-up call, which starts only when a
                    // token came back.
                    getConfig(viewModel.app).nextGenCitizenToken = decryptRes.token.toString()

                    // This type is the constructor's API_TYPE. The TypeToken local above only
                    // exists inside the let block.
                    if (type == API_TYPE.CHALLAN_DETAIL_PDF){
                        viewModel.getChallanPdf(viewModel.challanNo)
                    }else{
                        viewModel.getNGChallanDetail(viewModel.challanType, viewModel.engineNo, viewModel.chassisNo)
                    }
                } else if (decryptRes.statusCode == "CTZN018") {
                    viewModel._ngLoginData.postValue(Resource.UserDeActive(decryptRes.statusDesc.toString()))
                } else if (decryptRes.statusCode == "CTZN098") {
                    viewModel._ngLoginData.postValue(Resource.UserDeActive(decryptRes.statusDesc.toString()))
                } else{
                    Log.d(viewModel.TAG, "userLogin: token null else")
                    // Any other token-less response is passed on as the original, still encrypted
                    // Success.
                    viewModel._ngLoginData.postValue(value)
                }
            }
            Log.d(viewModel.TAG, "userLogin: decryptRes received -->${decryptRes != null}")
        } else {
            viewModel._ngLoginData.postValue(value)
            Log.d(viewModel.TAG, "userLogin: else")
        }
    }
}
