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

import java.io.IOException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import org.json.JSONObject

class GetVirtualDocDetailUseCase(val app: Context,
                                 private val NGAPICallUseCase: NGAPICallUseCase) {


    private val TAG = this.javaClass.simpleName
    operator fun invoke(model: NGMasterModel): Flow<Resource<JsonElement>> = flow {
        try {
            val apiType = API_TYPE.VIRTUAL_DOC_DETAIL
            val android_id = Settings.Secure.getString(
                app.contentResolver,
                Settings.Secure.ANDROID_ID
            )
            // A missing URL key yields an empty string.
            val apiUrl = APIClient.sp.getString("NGGVDOC", "")!!

            val jsonObject = JSONObject()
            // The request body carries only these four model fields.
            jsonObject.put("ctzId", model.userID)
            jsonObject.put("did", model.deviceID)
            jsonObject.put("mid", model.mobileNo)
            jsonObject.put("tid", model.token)

            val jsonObjectString = jsonObject.toString()
            // The JSON text is sent as a part of MEDIA_JSON type.
            val body = createPartFromString(jsonObjectString, MEDIA_JSON)
            NGAPICallUseCase.invoke(
                apiUrl,
                data = body,
                apiType
            ).collect {
                emit(it)
            }
        } catch (e: Throwable) {
            // IOExceptions are reported as ServerError. Any other Throwable, including Errors,
            // becomes ConversionError.
            when (e) {
                is IOException -> {
                    Log.e(TAG, "invoke: ServerError  -> ${e.message}")
                    emit(Resource.ServerError("Server Error"))
                }
                else -> {
                    Log.e(TAG, "invoke: ConversionError -> ${e.message}")
                    emit(Resource.ConversionError())
                }
            }
        }

    }
}
