package com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.usercases

import android.content.Context
import android.util.Log

import com.example.jdrodi.utilities.isOnline
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.handleResponse
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.repository.RCRepository
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource

import java.io.IOException
import java.util.HashMap

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import retrofit2.http.FieldMap
import retrofit2.http.HeaderMap

class VasuAPICallUseCase(
    val context: Context,
    private val rcRepository: RCRepository
) {
    private val TAG = javaClass.simpleName

    operator fun invoke(
        method: String,
        @HeaderMap headers: HashMap<String, String>,
        @FieldMap reqBody: HashMap<String, String>
    ): Flow<Resource<Any>> = flow {
        try {
            if (context.isOnline()) {
                // Loading is emitted only when online; offline, the flow emits NoInternet and ends
                // without a request.
                emit(Resource.Loading())
            } else {
                Log.i(TAG, "invoke: NoInternet")
                emit(Resource.NoInternet())
                return@flow
            }
            val response = rcRepository.callRCAPI(method, headers, reqBody)
            Log.i(
                TAG, "invoke: response -> ${response.body()}"
            )
            // The shared handleResponse helper maps the Retrofit response to a Resource.
            emit(handleResponse(context, response))
        } catch (e: Throwable) {
            // Here an IOException becomes ServerError, not a network error; every other throwable
            // becomes ConversionError.
            if (e is IOException) {
                Log.e(
                    TAG, "invoke: ServerError  -> ${e.message}"
                )
                emit(Resource.ServerError("Server Error"))
            } else {
                Log.e(
                    TAG, "invoke: ConversionError -> ${e.message}"
                )
                emit(Resource.ConversionError())
            }
        }
    }
}
