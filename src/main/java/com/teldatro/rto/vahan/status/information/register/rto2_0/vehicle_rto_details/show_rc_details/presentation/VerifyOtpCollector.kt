package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation

import android.os.Build
import android.util.Log

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.CreateVirtualDocsDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.model.NGMasterModel
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getNextGenKey

import kotlinx.coroutines.flow.FlowCollector

import net.idik.lib.cipher.apisecurity.covaxinNew

import org.bouncycastle.util.encoders.Base64
import org.json.JSONObject

class VerifyOtpCollector(
    private val viewModel: NextGenShowRCDetailViewModel,
    private val masterModel: NGMasterModel
) :
    FlowCollector<Resource<JsonElement>> {
    /**
     * Success responses are decrypted and mapped by status code; every other Resource state goes
     * to _ngVerifyOTPData unchanged.
     */
    override suspend fun emit(response: Resource<JsonElement>) {
        when (response) {
            is Resource.Success -> {
                val test = response.data.toString()
                val jsonObj = JSONObject(test)
                var myUserToken: String? = null
                val encData = jsonObj.get("data")
                var decryptRes: CreateVirtualDocsDto? = null
                // The key comes from the response message, not from the encrypted data.
                val key = getNextGenKey(response.message.toString())
                if (encData != null) {
                    myUserToken = encData.toString()
                    // Any decode, decrypt or parse failure is only logged, so decryptRes stays
                    // null and nothing is posted.
                    try {
                        Log.i("decryptApiResponseNG", myUserToken)

                        // API 26 and above use the Bouncy Castle decoder; older releases use the
                        // Android one.
                        val payload = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            Base64.decode(myUserToken)
                        } else {
                            android.util.Base64.decode(myUserToken, android.util.Base64.DEFAULT)
                        }
                        val decOpt = covaxinNew(payload, key)
                        Log.w("okhttp.OkHttpClient", "Response_Json --> length ${decOpt.length}")
                        Log.i(
                            "okhttp.OkHttpClient",
                            "=========================================================="
                        )
                        // An empty decrypted string also leaves decryptRes null.
                        decryptRes = if (decOpt.isNotEmpty()) {
                            val token = CreateVirtualDocsTypeToken()
                            val type = token.type
                            Gson().fromJson(decOpt, type)
                        } else {
                            null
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
                    if (decryptRes.statusCode == "AL001") {
                        // With document info present, its docId goes into masterModel, and a
                        // non-null getVirtualRcDetail result returns without posting; otherwise
                        // the status description is posted as an error.
                        decryptRes.citizenDocInfo?.let {
                            masterModel.docId = "${it.docId}"
                            viewModel.getVirtualRcDetail(masterModel)?.let {
                                return
                            }
                        }

                        viewModel._ngVerifyOTPData.postValue(
                            Resource.Error(
                                decryptRes.statusDesc.toString(),
                                type = response.type
                            )
                        )
                    } else if (decryptRes.statusCode == "AL003") {
                        // AL003 is posted as invalid input rather than as an error.
                        viewModel._ngVerifyOTPData.postValue(
                            Resource.InValidInput(decryptRes.statusDesc.toString())
                        )
                    } else {
                        viewModel._ngVerifyOTPData.postValue(
                            Resource.Error(
                                decryptRes.statusDesc.toString(),
                                type = response.type
                            )
                        )
                    }
                }
            }
            else -> viewModel._ngVerifyOTPData.postValue(response)
        }
    }

}
