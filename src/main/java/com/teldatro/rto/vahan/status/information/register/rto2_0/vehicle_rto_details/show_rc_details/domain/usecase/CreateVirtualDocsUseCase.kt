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
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject
import java.io.IOException

/**
 * Posts an RC document record to the endpoint stored under NGCVD and relays the responses as a
 * flow.
 */
class CreateVirtualDocsUseCase(
    val app: Context,
    private val NGAPICallUseCase: NGAPICallUseCase
) {
    private val TAG = this::class.java.simpleName
    operator fun invoke(
        model: NGMasterModel
    ): Flow<Resource<JsonElement>> = flow {


        try {
            val url = APIClient.sp.getString("NGCVD","")!!
            // The device id is read from system settings here, not taken from the model.
            val did = Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)
            val docModel = JSONObject().apply {
                // The record id is sent as a number. If converting it throws, the catch below
                // reports ConversionError.
                put("docCtzId", app.getConfig().nextGenUserRecordId.toLong())
                // The document number is always sent uppercased.
                put("docNumber", "${model.rcNumber}".uppercase())
                put("docType", "RC")
            }
            val jsonModel = JSONObject().apply {
                put("mparCitizenDoc", docModel)
                put("did", did)
                put("mid", model.mobileNo)
                put("tid", model.token)
            }
            val body = jsonModel.toString().createPartFromString(MEDIA_JSON)
            val result = NGAPICallUseCase.invoke(url, body, API_TYPE.CREATE_VIRTUAL_DOC)
            // Every resource from NGAPICallUseCase is re-emitted unchanged and in order.
            result.collect {
                emit(it)
            }
        } catch (e: Throwable) {
            // IOException maps to ServerError. Any other failure, including one while building the
            // JSON, maps to ConversionError.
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
