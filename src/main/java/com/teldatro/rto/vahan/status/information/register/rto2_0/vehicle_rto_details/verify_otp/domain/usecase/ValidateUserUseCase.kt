package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.domain.usecase

import android.content.Context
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

class ValidateUserUseCase(
    private val app: Context,
    private val NGAPICallUseCase: NGAPICallUseCase
) {

    private val TAG = javaClass.simpleName

    /**
     * Emits Loading first, then every resource from NGAPICallUseCase in order. Any throwable ends
     * the flow with one error resource instead of propagating.
     */
    operator fun invoke(mobileNumber: String, type: API_TYPE): Flow<Resource<JsonElement>> = flow {
        try {
            emit(Resource.Loading())
            // Without a stored "NGVU" entry this is the empty default, and the request still goes
            // ahead with it.
            val url = APIClient.sp.getString("NGVU", "")!!

            val obj1 = JSONObject().apply {
                put("ctzMobile", mobileNumber)
                // Sent as false here, while the registering call after OTP verification sends
                // true.
                put("ctzMpinStatus", false)
            }

            val paramsObj = JSONObject().apply {
                put("mparCitizenUser", obj1)
            }
            val body = paramsObj.toString().createPartFromString(MEDIA_JSON)
            NGAPICallUseCase.invoke(url, body, type).collect {
                Log.d("TAG_INPUT_RC", "NGAPICallUseCase: ${it.message}")
                emit(it)
            }
        } catch (t: Throwable) {
            Log.d("TAG_INPUT_RC", "Error ==> ${t.message}")
            // Network failures become ServerError; anything else, such as a JSON error, becomes
            // ConversionError.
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
