package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.domain.usecase

import android.content.Context
import android.util.Log

import com.google.gson.JsonElement
import com.teldatro.rto.vahan.status.information.register.data.api.MEDIA_JSON
import com.teldatro.rto.vahan.status.information.register.data.api.createPartFromString
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.usercases.NGAPICallUseCase
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.API_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getConfig

import java.io.IOException

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import org.json.JSONObject
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getMobileNo
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getNextGenCitizenDeviceId
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getNextGenCitizenToken
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getNextGenUserRecordId

class GetNGChallanDetailsUseCase @Inject constructor(
    val app: Context,
    private val nGAPICallUseCase: NGAPICallUseCase
) {
    private val TAG = this::class.java.simpleName

    operator fun invoke(
        rcOrDLNumber: String,
        type : String,
        engineNumber : String,
        chassisNumber : String
    ): Flow<Resource<JsonElement>> {
        // Cold flow: nothing is read or sent until collected, and each collection rereads config
        // and repeats the request.
        return flow {
            try {
                val url =
                    com.teldatro.rto.vahan.status.information.register.data.api.APIClient.sp.getString("NGECL", "")!!

                val jsonObject = JSONObject()
                jsonObject.put("entity_type", type)
                jsonObject.put("entity_value", rcOrDLNumber)
                jsonObject.put("offset", 1)
                // did, mid, tid and recordId come from stored config at collection time, so
                // whatever is stored then is sent.
                jsonObject.put("did", app.getConfig().getNextGenCitizenDeviceId())
                jsonObject.put("mid", app.getConfig().getMobileNo())
                jsonObject.put("tid", app.getConfig().getNextGenCitizenToken())
                jsonObject.put("recordId", app.getConfig().getNextGenUserRecordId())

                val body = jsonObject.toString().createPartFromString(MEDIA_JSON)

                nGAPICallUseCase(url, body, API_TYPE.CHALLAN_DETAIL)
                    .collect {
                        // Results from the shared call are forwarded unchanged.
                        emit(it)
                    }

            } catch (e: Throwable) {
                // I/O failures become ServerError with a fixed message, and any other throwable
                // becomes ConversionError. The exception text only reaches the log.
                when (e) {
                    is IOException -> {
                        Log.e(TAG, "invoke: ServerError  -> ${e.message}")
                        emit(Resource.ServerError(message = "Server Error"))
                    }
                    else -> {
                        Log.e(TAG, "invoke: ConversionError -> ${e.message}")
                        emit(Resource.ConversionError())
                    }
                }
            }
        }
    }
}
