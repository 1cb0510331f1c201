package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.domain.usecase

import android.content.Context
import android.provider.Settings
import android.util.Log

import com.google.gson.JsonElement
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.MEDIA_JSON
import com.teldatro.rto.vahan.status.information.register.data.api.createPartFromString
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.model.NGMasterModel
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.usercases.NGAPICallUseCase
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.API_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getConfig

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

import org.json.JSONObject

import java.io.IOException

class VerifyOTPWithConfirmDocUserCase(
    val app: Context,
    private val NGAPICallUseCase: NGAPICallUseCase
) {
    private val TAG = javaClass.simpleName
    operator fun invoke(
        model: NGMasterModel, recordId: String, otpVal: String
    ): Flow<Resource<JsonElement>> = flow {
        // Any failure while building the request or inside the forwarded flow is caught and
        // emitted as a Resource instead of being thrown to the collector.
        try {
            val url = APIClient.sp.getString("NGVSO", "")!!
            val smsOtpJson = JSONObject()
            smsOtpJson.put("otpSmsId", recordId)
            smsOtpJson.put("otpVal", otpVal)

            // did
            val android_id = Settings.Secure.getString(
                app.contentResolver, Settings.Secure.ANDROID_ID
            )

            // document type
            val documentType = JSONObject()
            documentType.put("docCtzId", getConfig(app).nextGenUserRecordId.toLong())
            documentType.put("docNumber", model.rcNumber.toString().uppercase())
            documentType.put("docType", "RC")

            // In the body, mparCitizenDoc names the RC, smsOtp pairs the OTP record id with the
            // entered code, and did carries the Android ID.
            val requestJson = JSONObject()
            requestJson.put("mparCitizenDoc", documentType)
            requestJson.put("smsOtp", smsOtpJson)
            requestJson.put("did", android_id)
            requestJson.put("mid", model.mobileNo)
            requestJson.put("tid", model.token)


            val strJSON = requestJson.toString()
            val response = strJSON.createPartFromString(MEDIA_JSON)
            // Forwards every Resource the shared API call emits for this request, tagged
            // VERIFY_OTP.
            emitAll(NGAPICallUseCase.invoke(url, response, API_TYPE.VERIFY_OTP))

        } catch (e: Throwable) {
            // I/O failures map to ServerError. Anything else, JSON errors included, maps to
            // ConversionError.
            if (e is IOException) {
                Log.e(TAG, "invoke: ServerError  -> " + e.message)
                emit(Resource.ServerError("Server Error"))
            } else {
                Log.e(TAG, "invoke: ConversionError -> " + e.message)
                emit(Resource.ConversionError())
            }
        }
    }
}
