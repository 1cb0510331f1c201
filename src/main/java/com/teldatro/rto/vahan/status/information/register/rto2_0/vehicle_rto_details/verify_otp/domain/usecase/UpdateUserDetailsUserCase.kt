package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.domain.usecase

import android.content.Context
import android.provider.Settings
import android.util.Log
import com.google.gson.JsonElement
import com.teldatro.rto.vahan.status.information.register.data.api.MEDIA_JSON
import com.teldatro.rto.vahan.status.information.register.data.api.createPartFromString
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.model.NGMasterModel
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.usercases.NGAPICallUseCase
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.API_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getConfig
import com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.presentation.InputMobileNumberActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

class UpdateUserDetailsUserCase(
    val app: Context,
    private val NGAPICallUseCase: @JvmSuppressWildcards NGAPICallUseCase
) {
    private val TAG = javaClass.simpleName
    operator fun invoke(model: NGMasterModel,recordId:String): Flow<Resource<JsonElement>> = flow {
        try {

            val url = com.teldatro.rto.vahan.status.information.register.data.api.APIClient.sp.getString("NGUCUD", "")!!
               // The device's ANDROID_ID is sent as "did".
               val did = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)

            // The invoke argument recordId becomes "sid", while "ctzRecordId" comes from the
            // stored config. The mobile number fills both "ctzMobile" and "mid".
            val newJson = buildUserDetailsJson(
                recordId = getConfig(app).nextGenUserRecordId.toLong(),
                mobile = model.mobileNo,
                name = model.displayName,
                email = model.email,
                stateCode = model.stateCode,
                mPinStatus = true,
                did = did,
                mid = model.mobileNo,
                sid = recordId,
                mpin = InputMobileNumberActivity.randomMpin.toString()



            )
            // The request carries the MPIN, so its body is not logged
            Log.d(TAG, "VerifyOTPActivity:: reuest")
            val json = newJson.toString()

            val enReq = json.createPartFromString(MEDIA_JSON)

            // Each resource is logged and then forwarded, so collectors see the same sequence the
            // shared call produces.
            NGAPICallUseCase.invoke(url, enReq, API_TYPE.VERIFY_OTP).collect {

                Log.d(TAG, "decsyptRes:: request $it")
                Log.d(TAG, "decsyptRes:: request ${it.data}")

                emit(it)

            }


        } catch (ex: Throwable) {
            // The mapping matches the resend use case: IOException gives ServerError and
            // everything else gives ConversionError.
            when (ex) {
                is IOException -> {
                    Log.e(TAG, "invoke: ServerError  -> ${ex.message}", )
                    emit(Resource.ServerError("Server Error"))
                }

                else -> {
                    Log.e(TAG, "invoke: ConversionError -> ${ex.message}", )
                    emit(Resource.ConversionError())
                }
            }
        }
    }
    /**
     * This builds {"mparCitizenUser":{ctz fields},"did","mid","sid"}. JSONObject.put with a null
     * value removes the key, so null arguments are left out of the body rather than sent as JSON
     * null.
     */
    @Throws(JSONException::class)
    fun buildUserDetailsJson(
        recordId: Long,

        mobile: String?,

        name: String?,

        email: String?,

        stateCode: String?,

        mPinStatus: Boolean,

        did: String?,

        mid: String?,

        sid: String?,

        mpin: String?,

    ): JSONObject {
        val citizenUser = JSONObject()
        citizenUser.put("ctzRecordId", recordId)
        citizenUser.put("ctzMobile", mobile)
        citizenUser.put("ctzDispName", name)
        citizenUser.put("ctzEmail", email)
        // Callers in this class always pass true here.
        citizenUser.put("ctzMpinStatus", mPinStatus)
        citizenUser.put("ctzStateCd", stateCode)
        citizenUser.put("ctzMpin", mpin)

        val root = JSONObject()
        root.put("mparCitizenUser", citizenUser)
        root.put("did", did)
        root.put("mid", mid)
        root.put("sid", sid)

        return root
    }
}
