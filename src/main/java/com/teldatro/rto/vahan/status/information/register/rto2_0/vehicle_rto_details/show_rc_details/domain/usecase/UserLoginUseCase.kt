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
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getConfig
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.presentation.InputMobileNumberActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject
import java.io.IOException

/**
 * Builds the citizen login request from the model and stored credentials, and re-emits the results
 * of NGAPICallUseCase.
 */
class UserLoginUseCase(
    val app: Context,
    private val NGAPICallUseCase: NGAPICallUseCase
) {
    private val TAG = this::class.java.simpleName
    operator fun invoke(model: NGMasterModel, mpin: String = ""): Flow<Resource<JsonElement>> = flow {
        val mPin: String
        val deviceId: String
        try {
            // A stored device ID takes precedence. ANDROID_ID is read only when the config value
            // is empty.
            deviceId = if (getConfig(app).nextGenCitizenDeviceId.isNotEmpty()) {
                getConfig(app).nextGenCitizenDeviceId
            } else {
                Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID)
            }
            // A stored MPIN takes precedence, and InputMobileNumberActivity.randomMpin is the
            // fallback when it is empty.
            mPin = if (getConfig(app).nextGenCitizenMPin.isNotEmpty()) {
                getConfig(app).nextGenCitizenMPin
            } else {
                InputMobileNumberActivity.randomMpin
            }
            val url = APIClient.sp.getString("NGULI", "")!!
            val json = JSONObject()
            val citizenLogin = JSONObject()
            citizenLogin.put("ctzRecordId", model.userID);
            citizenLogin.put("ctzMobile", model.mobileNo);
            citizenLogin.put("ctzDeviceId", deviceId);
            val mparCitizenUser = JSONObject()
            mparCitizenUser.put("ctzMpin", mPin);
            // The body nests two objects, citizenLogin (record, mobile, device) and
            // mparCitizenUser (MPIN), under one root.
            json.put("citizenLogin", citizenLogin);
            json.put("mparCitizenUser", mparCitizenUser);

            val createTransaction = createPartFromString(json.toString(), MEDIA_JSON)
            NGAPICallUseCase(url, createTransaction, API_TYPE.USER_LOGIN).collect { emit(it) }
        } catch (t: Throwable) {
            // An IOException becomes ServerError. Any other throwable, including JSONObject.put
            // failures, becomes ConversionError.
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
