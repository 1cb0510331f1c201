package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.domain.usecase

import android.content.Context
import android.util.Log
import com.example.jdrodi.utilities.isOnline
import com.teldatro.rto.vahan.status.information.register.common.utilities.getLoginData
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseStatus
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.repository.RCRepository
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.decryptApiResponse
import unnamed.getHeader

/**
 * Sends an RC or DL record fetched from mParivahan (still encrypted, with its key) to the app's
 * own server ("vasu_add_vehicle_info_parivahan"), with the signed-in user when there is one.
 * Emits the decrypted answer, NoInternet when offline, or an error.
 */
class PushRCDLToServerUseCase(
    val context: Context,
    private val rcRepository: RCRepository
) {
    private val TAG = javaClass.simpleName

    operator fun invoke(contents: String, key: String, dataType: String): Flow<Resource<ResponseStatus>> = flow {
        try {
            // Checked before Loading is emitted. An offline run emits only NoInternet and ends, so
            // no progress is shown that would need hiding.
            if (!context.isOnline()) {
                emit(Resource.NoInternet())
                return@flow
            }
            emit(Resource.Loading())
            val loginData = context.getLoginData()
            // Without a login, the token and user id are sent as empty strings rather than
            // skipped.
            val response = rcRepository.pushDataToRemote(
                context.getHeader(),
                contents,
                key,
                dataType,
                loginData?.vahan_token ?: "",
                "android",
                loginData?.user_id?.toString() ?: "",
                "0",
                "12.62"
            )
            val body = response.body()
            // A null body leaves status null, so even a 2xx answer is emitted as an Error.
            val status = body?.let { decryptApiResponse<ResponseStatus>(it) }
            Log.i(TAG, "invoke: $status")
            if (response.isSuccessful && status != null) emit(Resource.Success(status))
            else emit(Resource.Error(response.message()))
        } catch (e: Exception) {
            // Any exception, a failed decrypt included, ends the flow as an Error with its message
            // instead of reaching the collector.
            emit(Resource.Error(e.message.toString()))
        }
    }
}
