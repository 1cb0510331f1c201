package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.domain.usecase

import android.util.Log

import com.google.gson.JsonElement
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.MEDIA_JSON
import com.teldatro.rto.vahan.status.information.register.data.api.createPartFromString
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.usercases.NGAPICallUseCase
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.API_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource

import java.io.IOException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import org.json.JSONObject

class SendSMSAlertsUserCase(private val NGAPICallUseCase: NGAPICallUseCase) {
    private val TAG = javaClass.simpleName

    operator fun invoke(
        smsEvent: String,
        smsMobile: String,
        recordID: String?
    ): Flow<Resource<JsonElement>> = flow {
        try {
            // Read from stored preferences and passed as the first argument to the inner API call.
            // It is empty if the key was never stored.
            val NGSSA = APIClient.sp.getString("NGSSA", "")!!
            val sSMSJSON = JSONObject()
            // smsCtzId is only sent for CTZ_SIG / CTZ_DOC events
            if (smsEvent == "CTZ_SIG" || smsEvent == "CTZ_DOC")
                // With org.json, putting a null value removes the key, so a null recordID leaves
                // smsCtzId out.
                sSMSJSON.put("smsCtzId", recordID)

            sSMSJSON.put("smsEvent", smsEvent)
            sSMSJSON.put("smsMobile", smsMobile)

            val post = JSONObject()
            // The final payload nests the fields under smsAlert, as {"smsAlert": {...}}.
            post.put("smsAlert", sSMSJSON)

            val requestBody = post.toString().createPartFromString(MEDIA_JSON)
            // Every item from the inner call, including its own loading and error states, is
            // forwarded unchanged.
            NGAPICallUseCase.invoke(NGSSA, requestBody, type = API_TYPE.SEND_OTP).collect {
                emit(it)
            }
        } catch (throwable: Throwable) {
            // An IOException here is reported as ServerError, unlike GetNGTokenUseCase, which
            // reports it as a network error.
            when (throwable) {
                is IOException -> {
                    Log.e(TAG, "invoke: ServerError  -> ${throwable.message}")
                    emit(Resource.ServerError("Server Error"))
                }
                else -> {
                    Log.e(TAG, "invoke: ConversionError -> ${throwable.message}")
                    emit(Resource.ConversionError())
                }
            }
        }
    }
}
