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
import java.util.Locale

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import okhttp3.RequestBody

import org.json.JSONObject

/**
 * Builds the virtual RC request from the model and relays the shared API call's results as a cold
 * flow. Nothing runs until the flow is collected.
 */
class GetVirtualRCDetailUseCase(val app: Context, private val NGAPICallUseCase: NGAPICallUseCase) {

    private val TAG = this::class.java.simpleName

    operator fun invoke(
        model: NGMasterModel
    ): Flow<Resource<JsonElement>> {


        return flow {
            try {
                // A missing "NGGVRC" key returns the empty default, so the call still goes ahead
                // with an empty endpoint instead of failing here.
                val endPoint = APIClient.sp.getString("NGGVRC", "")!!
                val android_id = Settings.Secure.getString(
                    app.contentResolver, Settings.Secure.ANDROID_ID
                )

                val jsonObject1 = JSONObject()
                jsonObject1.put("recordId", model.userID)
                // Locale.ROOT keeps the uppercasing the same on every device locale, so a Turkish
                // locale cannot turn "i" into a dotted capital.
                jsonObject1.put("docId", model.docId.toString().uppercase(Locale.ROOT))
                jsonObject1.put("did", model.deviceID)
                jsonObject1.put("mid", model.mobileNo)
                jsonObject1.put("tid", model.token)

                val body: RequestBody =
                    jsonObject1.toString()
                        .createPartFromString(MEDIA_JSON)
                // Each result is passed on unchanged. Exceptions thrown while collecting the inner
                // flow land in the catch below.
                NGAPICallUseCase.invoke(endPoint, body, API_TYPE.VIRTUAL_RC).collect {
                    emit(it)
                }
            } catch (t: Throwable) {
                // IO failures become ServerError. Anything else, including JSON errors, becomes
                // ConversionError, so collectors get a Resource instead of an exception.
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
