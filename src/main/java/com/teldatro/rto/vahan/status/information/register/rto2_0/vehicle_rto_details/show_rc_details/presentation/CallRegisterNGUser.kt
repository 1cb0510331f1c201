package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation

import android.os.Build
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.UserDetailResponseModel
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.model.NGMasterModel
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getConfig
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getNextGenKey
import net.idik.lib.cipher.apisecurity.covaxinNew
import org.bouncycastle.util.encoders.Base64
import org.json.JSONObject

/**
 * Same flow as callCreateVirtualDocs, but a successful registration leads to getUserDetail.
 */
suspend fun NextGenShowRCDetailViewModel.callRegisterNGUser(model: NGMasterModel) {

    // Config values replace whatever the caller put on the model before the request.
    model.mobileNo = app.getConfig().mobileNo
    model.token = app.getConfig().nextGenCitizenToken
    model.userID = app.getConfig().nextGenUserRecordId.toString()
    useCase.registerNGUser.invoke(model).collect {response ->
        when (response) {
            is Resource.Success -> {
                // A body without a "data" key throws here, outside the try below.
                val jsonObject = JSONObject(response.data.toString())
                val encryptedData: String? = jsonObject.get("data").toString()
                // The key is derived from the response message for each response.
                val decKey = getNextGenKey(response.message.toString())
                val decryptRes: UserDetailResponseModel? = if (encryptedData != null) {
                    try {
                        Log.i("decryptApiResponseNG", encryptedData)
                        // Decoder choice depends on API level; both read standard Base64 text.
                        val decodedBytes = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            Base64.decode(encryptedData)
                        } else {
                            android.util.Base64.decode(
                                encryptedData,
                                android.util.Base64.DEFAULT
                            )
                        }

                        val data = covaxinNew(decodedBytes!!, decKey)
                        Log.w("okhttp.OkHttpClient", "Response_Json --> length " + data.length)
                        Log.i(
                            "okhttp.OkHttpClient",
                            "=========================================================="
                        )
                        // Empty decrypted text yields null, and nothing is posted.
                        if (data.isNotEmpty()) Gson().fromJson(
                            data,
                            object : TypeToken<UserDetailResponseModel>() {}.type
                        ) else null
                    } catch (e: Exception) {
                        // Failures are only logged; the null result posts nothing to _ngRCData.
                        Log.e("decryptApiResponseNG", e.toString())
                        Log.e("okhttp.OkHttpClient", e.toString())
                        Log.i(
                            "okhttp.OkHttpClient",
                            "=========================================================="
                        )
                        null
                    }
                }else {
                    null
                }
                Log.d(TAG, "initData: decryptRes received -->" + (decryptRes != null))
                decryptRes?.let {
                    if(decryptRes.statusCode == "CTZN001") {
                        // Throws if config had no mobileNo or the response has no type.
                        getUserDetail(model.mobileNo!!, response.type!!)
                    } else {
                        // A missing statusDesc is passed on as its string form.
                        _ngRCData.postValue(Resource.Error(errorMessage = decryptRes.statusDesc.toString(), type = response.type))
                    }
                }
            }
            else -> _ngRCData.postValue(response)
        }
    }
}
