package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.domain.usecase

import android.content.Context
import android.util.Log
import com.google.gson.JsonElement
import com.teldatro.rto.vahan.status.information.register.data.api.MEDIA_JSON
import com.teldatro.rto.vahan.status.information.register.data.api.createPartFromString
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.usercases.NGAPICallUseCase
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.API_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getConfig
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.json.JSONObject

class GetNGChallanPdfUseCase(val app: Context, val nGAPICallUseCase: NGAPICallUseCase) {

    val TAG = javaClass.simpleName

    operator fun invoke(challanNo: String): Flow<Resource<JsonElement>> = flow {
        try {
            val url = com.teldatro.rto.vahan.status.information.register.data.api.APIClient.sp.getString("NGECP", "")!!


            val requestBodyJsonObject = JSONObject()
            requestBodyJsonObject.put("challan_no", challanNo)
            // Credentials are read from the stored config on each call; org.json drops a key whose
            // value is null rather than sending it.
            requestBodyJsonObject.put("did", app.getConfig().nextGenCitizenDeviceId)
            requestBodyJsonObject.put("mid", app.getConfig().mobileNo)
            requestBodyJsonObject.put("tid", app.getConfig().nextGenCitizenToken)
            requestBodyJsonObject.put("recordId", app.getConfig().nextGenUserRecordId)

            // The JSON string is sent as a part typed with MEDIA_JSON.
            val requestBodyMap = requestBodyJsonObject.toString().createPartFromString(MEDIA_JSON)

            nGAPICallUseCase.invoke(
                url,
                requestBodyMap,
                API_TYPE.CHALLAN_DETAIL_PDF
            ).collect {
                // Each upstream Resource is passed through unchanged.
                emit(it)
            }
        } catch (e: Throwable) {

            // Input/output failures are reported as a server error and every other throwable as a
            // conversion error, so collectors receive a Resource in both cases instead of an
            // exception.
            if (e is IOException) {
                Log.e(TAG, "invoke: ServerError  -> ${e.message}")
                emit(Resource.ServerError("Server Error"))
            } else {
                Log.e(TAG, "invoke: ConversionError -> ${e.message}")
                emit(Resource.ConversionError())
            }
        }
    }
}
