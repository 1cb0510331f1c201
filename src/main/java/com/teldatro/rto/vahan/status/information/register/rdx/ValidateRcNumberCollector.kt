package com.teldatro.rto.vahan.status.information.register.rdx

import android.os.Build
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.ValidateRCDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.model.NGMasterModel
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.ENGINE_INPUT_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getConfig
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getNextGenKey
import kotlinx.coroutines.flow.FlowCollector
import net.idik.lib.cipher.apisecurity.covaxinNew
import org.bouncycastle.util.encoders.Base64
import org.json.JSONObject

/**
 * Collects the validate-RC flow. A successful payload is decrypted, then either posted to
 * _ngRCData or passed on to createVirtualDoc.
 */
class ValidateRcNumberCollector(
    private val viewModel: RDXViewModel,
    private val model: NGMasterModel,
    private val inputType: ENGINE_INPUT_TYPE
) : FlowCollector<Resource<JsonElement>> {
    override suspend fun emit(response: Resource<JsonElement>) {

        when (response) {
            is Resource.Success -> {
                val data = response.data.toString()
                var decryptRes: ValidateRCDto? = null
                // The success body must be a JSON object with a "data" field. This runs outside
                // the try, so a malformed body or a missing field throws from emit.
                val jsonObj = JSONObject(data)
                val ivData = jsonObj.get("data").toString()
                // The decryption key is derived from the response message, not from the body.
                val secretKey = getNextGenKey(response.message.toString())
                if (ivData != null) {
                    // Any decode, decrypt or parse failure is logged and swallowed. decryptRes
                    // then stays null, and an Error is posted for this response.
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
                        // An empty decrypted string also leaves decryptRes null.
                        if (responseJson.isNotEmpty()) {
                            val typeToken = object : TypeToken<ValidateRCDto>() {}.type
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
                // A null result is posted as an Error.
                if (decryptRes != null) {
                    // Only "NP001" continues the flow. "NP985" and "NR005" become InValidInput,
                    // and any other code becomes an Error carrying the response type.
                    when (decryptRes.statusCode) {
                        "NP001" -> {
                            // userID is set on the shared model before either branch, so
                            // createVirtualDoc receives it.
                            model.userID = getConfig(viewModel.app).nextGenUserRecordId.toString()
                            Log.d(viewModel.TAG, "callValidateRCNumber: userID -->${model.userID}")
                            Log.d(viewModel.TAG, "callValidateRCNumber: inputType -->$inputType")
                            // For non-RC input types the flow ends at Validated. Only RC input
                            // goes on to create a virtual document.
                            if (inputType != ENGINE_INPUT_TYPE.RC) {
                                viewModel._ngRCData.postValue(Resource.Validated(inputType))
                            } else {
                                viewModel.createVirtualDoc(model)
                            }
                        }

                        "NP985", "NR005" -> {
                            viewModel._ngRCData.postValue(
                                Resource.InValidInput(decryptRes.statusDesc.toString())
                            )
                        }

                        else -> {
                            // A missing statusDesc is passed on as its string form.
                            viewModel._ngRCData.postValue(
                                Resource.Error(
                                    decryptRes.statusDesc.toString(), type = response.type
                                )
                            )
                        }
                    }
                } else {
                    viewModel._ngRCData.postValue(Resource.Error("Unable to read response", type = response.type))
                }

            }

            else -> {
                // Loading and error states pass through unchanged.
                viewModel._ngRCData.postValue(response)
            }
        }
    }
}
