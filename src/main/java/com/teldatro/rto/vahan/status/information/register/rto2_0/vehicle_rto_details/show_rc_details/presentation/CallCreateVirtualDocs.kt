package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation

import android.os.Build
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.CreateVirtualDocsDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.model.NGMasterModel
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getConfig
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getNextGenKey
import net.idik.lib.cipher.apisecurity.covaxinNew
import org.bouncycastle.util.encoders.Base64
import org.json.JSONObject

/**
 * Stamps the saved session onto the model, runs the request, and decrypts each Success to pick the
 * next call; any other Resource is posted unchanged.
 */
suspend fun NextGenShowRCDetailViewModel.callCreateVirtualDocs(model: NGMasterModel) {

    // These three overwrite whatever the caller set, so the request always carries the values from
    // config.
    model.mobileNo = app.getConfig().mobileNo
    model.token = app.getConfig().nextGenCitizenToken
    model.userID = app.getConfig().nextGenUserRecordId.toString()
    useCase.createVirtualDocs.invoke(model).collect {response ->
        when (response) {
            is Resource.Success -> {
                // A body without a "data" key throws here, outside the try below.
                val jsonObject = JSONObject(response.data.toString())
                val encryptedData: String? = jsonObject.get("data").toString()
                // The decryption key comes from the response message, not from local config.
                val decKey = getNextGenKey(response.message.toString())
                val decryptRes: CreateVirtualDocsDto? = if(encryptedData != null){
                    try {
                        Log.i("decryptApiResponseNG", encryptedData)
                        // API 26 and up uses the BouncyCastle decoder; older devices use
                        // android.util.Base64 with DEFAULT flags.
                        val decodedBytes = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            Base64.decode(encryptedData)
                        } else {
                            android.util.Base64.decode(encryptedData, android.util.Base64.DEFAULT)
                        }

                        val data = covaxinNew(decodedBytes!!, decKey)
                        Log.w("okhttp.OkHttpClient", "Response_Json length -->" + data.length)
                        Log.i("okhttp.OkHttpClient", "==========================================================")
                        // An empty decrypted string gives null, so nothing is posted for this
                        // response.
                        if(data.isNotEmpty()) Gson().fromJson(data, object : TypeToken<CreateVirtualDocsDto>() {}.type) else null
                    } catch (e: Exception) {
                        Log.e("decryptApiResponseNG", e.toString())
                        Log.e("okhttp.OkHttpClient", e.toString())
                        Log.i("okhttp.OkHttpClient", "==========================================================")
                        null
                    }
                }else {
                    null
                }
                Log.d(TAG, "initData: decryptRes received -->" + (decryptRes != null))
                decryptRes?.let {
                    // VTLD001 with citizenDocInfo loads the RC by docId; without it, and for
                    // VTLD005, the virtual docs list is loaded instead.
                    if(decryptRes.statusCode == "VTLD001") {
                        if(decryptRes.citizenDocInfo != null){
                            model.docId = decryptRes.citizenDocInfo!!.docId.toString()
                            getVirtualRcDetail(model)
                        }else {
                            getVirtualDocsDetail(model)
                        }
                    } else {
                        if(decryptRes.statusCode == "VTLD005") {
                            getVirtualDocsDetail(model)
                        } else {
                            // A missing statusDesc is passed on as its string form.
                            _ngRCData.postValue(Resource.Error(errorMessage = decryptRes.statusDesc.toString(), type = response.type))
                        }
                    }
                }
            }
            else -> _ngRCData.postValue(response)
        }
    }
}
