package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.domain.usecase

import android.content.Context
import android.util.Log

import com.example.jdrodi.utilities.isOnline
import com.google.gson.JsonElement
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.MEDIA_JSON
import com.teldatro.rto.vahan.status.information.register.data.api.createPartFromString
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.repository.NextGenerationMParivahanRepository
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.API_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.bodyToString
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource

import java.io.IOException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import org.json.JSONObject

import retrofit2.Response

class GetUserDetailUseCase(
    val app: Context,
    private val mainRepository: NextGenerationMParivahanRepository
) {
    /**
     * Emits Loading first, then exactly one of Success, UnAuthorized, ServerError, Error or
     * NoInternet. The citizen user is always sent with ctzMpinStatus false.
     */
    operator fun invoke(mobileNumber: String, type: API_TYPE): Flow<Resource<JsonElement>> = flow {
        try {
            emit(Resource.Loading())
            val mparCitizenUser = JSONObject()
            mparCitizenUser.put("ctzMobile", mobileNumber)
            mparCitizenUser.put("ctzMpinStatus", false)

            val json = JSONObject()
            json.put("mparCitizenUser", mparCitizenUser)

            val body = createPartFromString(json.toString(), MEDIA_JSON)

            Log.w("okhttp.OkHttpClient", "Request_Json -->" + body.bodyToString())

            if (app.isOnline()) {
                val url = APIClient.sp.getString("NGGCUD","")!!
                // The current time in milliseconds is sent with the request and also carried in a
                // Success result, so the caller gets back the token this call used.
                val token = System.currentTimeMillis().toString()
                Log.d("FINDING_API", "invoke: $url")
                val searchResponse = mainRepository.getNGAPIDetail(url, body, token)
                emit(handleUserDetail(searchResponse, token, mobileNumber, type))
            } else {
                emit(Resource.NoInternet())
            }
        } catch (t: Throwable) {
            // An IOException is reported as "Network Error"; any other throwable caught here
            // becomes "Conversion Error".
            when (t) {
                is IOException -> emit(Resource.Error("Network Error"))
                else -> emit(Resource.Error("Conversion Error"))
            }
        }
    }

    private fun handleUserDetail(
        searchResponse: Response<JsonElement>,
        token: String,
        mobileNumber: String,
        type: API_TYPE
    ): Resource<JsonElement> {
        if (searchResponse.isSuccessful) {
            // A 2xx response with a null body does not count as Success; it falls through to Error
            // with the HTTP message. Other codes, such as 404, end there too.
            searchResponse.body()?.let { resultResponse ->
                return Resource.Success(resultResponse, token, type)
            }
        }else if (searchResponse.code() == 401) {
            return Resource.UnAuthorized(type)
        } else if (searchResponse.code() in 500..599) {
            return Resource.ServerError(searchResponse.message())
        }
        return Resource.Error(searchResponse.message())
    }
}
