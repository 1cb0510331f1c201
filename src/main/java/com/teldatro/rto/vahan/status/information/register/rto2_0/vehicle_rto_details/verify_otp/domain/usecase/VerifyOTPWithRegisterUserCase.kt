package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.domain.usecase

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.util.Log
import com.example.jdrodi.utilities.SPUtil
import com.google.gson.JsonElement
import com.teldatro.rto.vahan.status.information.register.common.vahan.RTOHttpUtility
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.MEDIA_JSON
import com.teldatro.rto.vahan.status.information.register.data.api.createPartFromString
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.model.NGMasterModel
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.usercases.NGAPICallUseCase
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.API_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.presentation.InputMobileNumberActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject
import java.io.IOException

class VerifyOTPWithRegisterUserCase(
    val app: Context,
    private val NGAPICallUseCase: NGAPICallUseCase
) {

    private val TAG = javaClass.simpleName

    /**
     * Unlike ValidateUserUseCase, no Loading is emitted here. The flow yields exactly what
     * NGAPICallUseCase emits, or one error resource if anything throws.
     */
    operator fun invoke(
        model: NGMasterModel,
        recordId: String,
        otpVal: String
    ): Flow<Resource<JsonElement>> = flow {
        try {
            val url = APIClient.sp.getString("NGVSO", "")!!

            var fcmToken: String? = SPUtil(app).getString("fcm_token", "")
            // No stored FCM token: send a random value of the same shape instead
            if (fcmToken.toString().isEmpty()) {
                fcmToken = RTOHttpUtility.randomStringParam(16) + ":" + RTOHttpUtility.randomStringParam(140)
            }

            // ANDROID_ID identifies the device to the server alongside the FCM token.
            val deviceId = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)

            val deviceObj = JSONObject().apply {
                put("deviceModel", Build.MODEL)
                put("deviceOsType", "Android")
                put("deviceOsVersion", Build.DEVICE)
                put("deviceFcmToken", fcmToken)
                put("deviceId", deviceId)
            }

            val otpObj = JSONObject().apply {
                // Pairs the entered code with the SMS record id it was sent under, so the server
                // can check the code against that record.
                put("otpSmsId", recordId)
                put("otpVal", otpVal)
            }

            val obj1 = JSONObject().apply {
                put("ctzMobile", model.mobileNo)
                put("ctzDispName", model.displayName)
                put("ctzEmail", model.email)
                put("ctzMpinStatus", true)
                put("ctzImage", "")
                put("ctzStatus", 1)
                put("ctzStateCd", model.stateCode)
                // Read at call time from InputMobileNumberActivity.randomMpin, so whatever value
                // that holds when this runs is what gets registered.
                put("ctzMpin", InputMobileNumberActivity.randomMpin)
            }

            // One JSON body carries the OTP check, the citizen record and the device record
            // together.
            val paramsObj = JSONObject().apply {
                put("smsOtp", otpObj)
                put("mparCitizenUser", obj1)
                put("mparCitizenDevice", deviceObj)
            }

            val body = paramsObj.toString().createPartFromString(MEDIA_JSON)
            NGAPICallUseCase.invoke(url, body, API_TYPE.VERIFY_OTP).collect {
                emit(it)
            }
        } catch (t: Throwable) {
            // Same mapping as ValidateUserUseCase: IOException becomes ServerError, anything else
            // becomes ConversionError.
            when (t) {
                is IOException -> {
                    Log.e(TAG, "invoke: ServerError  -> ${t.message}")
                    emit(Resource.ServerError("Server Error"))
                }
                else -> {
                    Log.e(TAG, "invoke: ConversionError -> ${t.message}")
                    emit(Resource.ConversionError())
                }
            }
        }
    }
}
