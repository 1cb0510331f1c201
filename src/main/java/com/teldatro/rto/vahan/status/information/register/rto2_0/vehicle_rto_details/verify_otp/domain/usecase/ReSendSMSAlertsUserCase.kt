package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.domain.usecase

import android.util.Log
import com.google.gson.JsonElement
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.MEDIA_JSON
import com.teldatro.rto.vahan.status.information.register.data.api.createPartFromString
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.usercases.NGAPICallUseCase
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.API_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject
import java.io.IOException

class ReSendSMSAlertsUserCase(


    private val NGAPICallUseCase: @JvmSuppressWildcards NGAPICallUseCase
) {
private val TAG = javaClass.simpleName
    operator fun invoke(smsID: String): Flow<Resource<JsonElement>> = flow {
        try {


            // The key is read with an empty default, so if it is absent the request still goes out
            // with whatever URL results.
            val url = APIClient.sp.getString("NGRSSA", "")!!
            val smsAlert = JSONObject()
            // This builds the body {"smsAlert":{"smsId":<smsID>}}, with the id nested one level
            // inside "smsAlert".
            smsAlert.put("smsId", smsID)
            val innerObject = JSONObject()
            innerObject.put("smsAlert", smsAlert)
            val jsonReq = innerObject.toString()
            val enReq = jsonReq.createPartFromString(MEDIA_JSON)
            // Every resource from the shared API call is passed on unchanged, including its
            // loading and error states.
            NGAPICallUseCase.invoke(url, enReq, API_TYPE.RESEND_OTP).collect {
                emit(it)
            }


        } catch (ex: Throwable) {
            // I/O failures become ServerError and any other throwable becomes ConversionError, so
            // collectors get one error resource instead of an exception.
            when (ex) {
                is IOException -> {
                    Log.e(TAG, "invoke: ServerError  -> ${ex.message}",)
                    emit(Resource.ServerError("Server Error"))
                }

                else -> {
                    Log.e(TAG, "invoke: ConversionError -> ${ex.message}",)
                    emit(Resource.ConversionError())
                }
            }
        }
    }
}
