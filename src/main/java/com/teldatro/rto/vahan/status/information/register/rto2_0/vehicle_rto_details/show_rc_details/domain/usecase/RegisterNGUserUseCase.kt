package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.domain.usecase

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

class RegisterNGUserUseCase(
    private val NGAPICallUseCase: NGAPICallUseCase
) {

    private val TAG = RegisterNGUserUseCase::class.java.simpleName

    /**
     * Failures reach the collector as Resource.Error rather than as thrown exceptions: an
     * IOException becomes "Network Error", anything else "Conversion Error".
     */
    operator fun invoke(model: NGMasterModel): Flow<Resource<JsonElement>> = flow {

        try {
            // The endpoint comes from the stored "NGRCU" preference, not from the model.
            val registerUserURL = APIClient.sp.getString("NGRCU", "")!!

            val userJsonObject = JSONObject()

            userJsonObject.put("ctzMobile", model.mobileNo)
            userJsonObject.put("ctzDispName", model.displayName)
            userJsonObject.put("ctzEmail", model.email)
            // MPIN status, image and status are fixed for every registration; only mobile, name,
            // email and state come from the model.
            userJsonObject.put("ctzMpinStatus", true)
            userJsonObject.put("ctzImage", "")
            userJsonObject.put("ctzStatus", 0)
            userJsonObject.put("ctzStateCd", model.stateCode)

            val finaljsonObject = JSONObject()
            // The citizen fields are nested under "mparCitizenUser" in the request body.
            finaljsonObject.put("mparCitizenUser", userJsonObject)

            // The whole body is sent as a single JSON-typed part.
            val user = createPartFromString(
                finaljsonObject.toString(),
                MEDIA_JSON
            )
            NGAPICallUseCase(
                registerUserURL,
                user,
                API_TYPE.REGISTER_USER
            ).collect {
                // Every result of the shared call is passed on unchanged.
                emit(it)
            }

        } catch (e: Throwable) {

            if (e is IOException) {
                emit(Resource.Error("Network Error"))
            } else {
                emit(Resource.Error("Conversion Error"))

            }
        }
    }
}
