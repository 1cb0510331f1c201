package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.domain.usecase

import android.content.Context
import android.util.Log
import com.google.gson.JsonElement
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.MEDIA_JSON
import com.teldatro.rto.vahan.status.information.register.data.api.createPartFromString
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.model.NGMasterModel
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.usercases.NGAPICallUseCase
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.API_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject
import java.io.IOException

/**
 * Posts an RC search request to the endpoint stored under NGSRC and relays the responses as a
 * flow.
 */
class GetRcDetailWithoutEngineChassisNumberUseCase(
    private val app: Context,
    val NGAPICallUseCase: NGAPICallUseCase
) {
    val TAG = this::class.java.simpleName
    operator fun invoke(
        model: NGMasterModel
    ): Flow<Resource<JsonElement>> = flow {

        try {
            val url = APIClient.sp.getString("NGSRC", "")!!
            // The RC number is sent as given, not uppercased, and the device id comes from the
            // model.
            val jsonModel = JSONObject().apply {
                put("rcNumber", model.rcNumber)
                put("recordId", model.userID)
                put("did", model.deviceID)
                put("mid", model.mobileNo)
                put("tid", model.token)
            }

            val body = jsonModel.toString().createPartFromString(MEDIA_JSON)
            val result = NGAPICallUseCase.invoke(
                url, body, API_TYPE.SEARCH_RC_DETAIL
            )
            // Responses pass through unchanged and in order.
            result.collect {
                emit(it)
            }
        } catch (e: Throwable) {

            // IOException becomes ServerError. Every other throwable becomes ConversionError.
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
