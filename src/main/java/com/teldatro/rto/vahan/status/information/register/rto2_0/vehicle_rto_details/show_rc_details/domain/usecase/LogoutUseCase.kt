package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.domain.usecase

import android.util.Log

import com.google.gson.JsonElement
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.MEDIA_JSON
import com.teldatro.rto.vahan.status.information.register.data.api.createPartFromString
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.model.NGMasterModel
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.usercases.NGAPICallUseCase
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.API_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource

import java.io.IOException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import org.json.JSONObject

/**
 * Sends the logout request for the user in the model and relays the shared API call's results as a
 * cold flow.
 */
class LogoutUseCase(private val NGAPICallUseCase: NGAPICallUseCase) {

    private val TAG = this::class.java.simpleName

    operator fun invoke(
        model: NGMasterModel
    ): Flow<Resource<JsonElement>> {
        return flow {
            try {
                val endPoint = APIClient.sp.getString("NGULO", "")!!

                val jsonObject1 = JSONObject()
                jsonObject1.put("ctzRecordId", model.userID)
                jsonObject1.put("ctzMobile", model.mobileNo)
                // This is put as the string "false", not a JSON boolean.
                jsonObject1.put("ctzMpinStatus", "false")

                // The fields are nested under "mparCitizenUser", e.g.
                // {"mparCitizenUser":{"ctzRecordId":…,"ctzMobile":…,"ctzMpinStatus":"false"}}.
                val body = JSONObject().apply {
                    put("mparCitizenUser", jsonObject1)
                }.toString().createPartFromString(MEDIA_JSON)

                NGAPICallUseCase.invoke(endPoint, body, API_TYPE.LOGOUT_USER).collect {
                    emit(it)
                }
            } catch (t: Throwable) {
                // IOException maps to ServerError. Every other throwable maps to ConversionError.
                when (t) {
                    is IOException -> {
                        Log.e(TAG, "invoke: ServerError  -> " + t.message)
                        emit(Resource.ServerError("Server Error"))
                    }

                    else -> {
                        Log.e(TAG, "invoke: ConversionError -> " + t.message)
                        emit(Resource.ConversionError())
                    }

                }
            }
        }

    }
}
