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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject
import java.io.IOException

/**
 * Sends the RC number and owner details for remote validation, and re-emits the results of
 * NGAPICallUseCase.
 */
class ValidateRCNumberOnRemoteUseCase(
    val app: Context,
    private val NGAPICallUseCase: NGAPICallUseCase
) {
    private val TAG = this::class.java.simpleName
    operator fun invoke(model: NGMasterModel): Flow<Resource<JsonElement>> = flow {
        try {
            val deviceId = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID)
            val url = APIClient.sp.getString("NGVRC", "")!!
            // This is a flat body: the device, mobile and token values come from the model fields
            // as did, mid and tid.
            val json = JSONObject()
            json.put("rcNumber", model.rcNumber);
            json.put("recordId", model.userID);
            json.put("chasi5", model.chasisNo);
            json.put("engine5", model.engineNo);
            json.put("did", model.deviceID);
            json.put("mid", model.mobileNo);
            json.put("tid", model.token);
            json.put("param", "V");

            val createTransaction = createPartFromString(json.toString(), MEDIA_JSON)
            // Each Resource from the API call is forwarded unchanged inside this flow.
            NGAPICallUseCase(url, createTransaction, API_TYPE.VALIDATE_RC).collect { emit(it) }
        } catch (t: Throwable) {
            // An IOException becomes ServerError. Any other throwable becomes ConversionError.
            if (t is IOException) {
                Log.e(TAG, "invoke: ServerError " + " -> " + t.message)
                emit(Resource.ServerError("Server Error"))
            } else {
                Log.e(TAG, "invoke: ConversionError" + " -> " + t.message)
                emit(Resource.ConversionError())
            }
        }
    }

}
