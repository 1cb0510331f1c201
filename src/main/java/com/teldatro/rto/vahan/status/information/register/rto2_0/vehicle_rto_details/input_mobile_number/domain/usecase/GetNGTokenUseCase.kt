package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.domain.usecase

import android.content.Context

import com.example.jdrodi.utilities.isOnline
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.NGTokenDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.repository.NextGenerationMParivahanRepository
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.API_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource

import java.io.IOException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import retrofit2.Response

class GetNGTokenUseCase(
    val app: Context,
    private val mainRepository: NextGenerationMParivahanRepository
) {
    /**
     * Always emits Loading first, then exactly one of NoInternet, Success or Error. Being offline
     * ends the flow before any request is made.
     */
    operator fun invoke(type: API_TYPE?): Flow<Resource<NGTokenDto>> = flow {
        try {
            emit(Resource.Loading())
            if (!app.isOnline()) {
                emit(Resource.NoInternet())
                return@flow
            }
            // Credentials are read from stored preferences; a missing key yields an empty string
            // rather than null.
            val response = mainRepository.getNGToken(
                "client_credentials", "napix",
                APIClient.sp.getString("NGAUID", "")!!,
                APIClient.sp.getString("NGAUPASS", "")!!
            )
            emit(response.handleTokenData(type))
        } catch (throwable: Throwable) {
            // IOException means a transport failure. Any other throwable, such as a parsing
            // failure, is reported as a conversion error.
            when (throwable) {
                is IOException -> emit(Resource.Error("Network Error"))
                else -> emit(Resource.Error("Conversion Error"))
            }
        }
    }

    private fun Response<NGTokenDto>.handleTokenData(type: API_TYPE?): Resource<NGTokenDto> {
        if (this.isSuccessful) {
            val resultResponse = body()
            if (resultResponse != null) {
                return Resource.Success(resultResponse, type = type)
            }
        }
        // A successful response with a null body also ends up here, carrying the HTTP status
        // message.
        return Resource.Error(message())
    }
}
