package com.teldatro.rto.vahan.status.information.register.rdx

import android.os.Build
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.CreateVirtualDocsDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.model.NGMasterModel
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getNextGenKey
import kotlinx.coroutines.flow.FlowCollector
import net.idik.lib.cipher.apisecurity.covaxinNew
import org.bouncycastle.util.encoders.Base64
import org.json.JSONObject

/**
 * Decrypts the create-virtual-doc response the same way as ValidateRcNumberCollector. It then
 * picks the next detail call from statusCode.
 */
class CreateVirtualDocCollector(
    private val viewModel: RDXViewModel,
    private val model: NGMasterModel
) : FlowCollector<Resource<JsonElement>> {
    override suspend fun emit(response: Resource<JsonElement>) {

        when (response) {
            is Resource.Success -> {
                val data = response.data.toString()
                var decryptRes: CreateVirtualDocsDto? = null
                // Same payload rule: a JSON object whose "data" field is Base64 ciphertext, keyed
                // from the response message. Parsing here runs outside the try.
                val jsonObj = JSONObject(data)
                val ivData = jsonObj.get("data").toString()
                val secretKey = getNextGenKey(response.message.toString())
                if (ivData != null) {
                    // Failures are logged and leave decryptRes null, so no follow-up call is made.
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
                            val typeToken = object : TypeToken<CreateVirtualDocsDto>() {}.type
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
                Log.d(viewModel.TAG, "initData: decryptRes received -->${decryptRes != null}")
                if (decryptRes != null) {
                    // "VTLD001" stores the returned docId on the model before fetching RC detail.
                    // Without citizenDocInfo nothing happens.
                    if (decryptRes.statusCode == "VTLD001") {
                        decryptRes.citizenDocInfo?.let {
                            model.docId = it.docId.toString()
                            viewModel.getVirtualRcDetail(model)
                        }
                    } else if (decryptRes.statusCode == "VTLD005") {
                        // "VTLD005" skips the docId step and fetches virtual docs detail with the
                        // model as it is.
                        viewModel.getVirtualDocsDetail(model)
                    } else{
                        // Other codes surface statusDesc as an Error, keeping the response type. A
                        // missing statusDesc is passed on as its string form.
                        viewModel._ngRCData.postValue(Resource.Error(decryptRes.statusDesc.toString(), type = response.type))
                    }
                } else {
                    viewModel._ngRCData.postValue(Resource.Error("Unable to read response", type = response.type))
                }


            }

            else -> {
                // Non-success states are forwarded unchanged.
                viewModel._ngRCData.postValue(response)
            }
        }
    }
}
