package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.domain.usecase

import android.content.Context
import android.util.Log
import com.example.jdrodi.utilities.isOnline
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseStatus
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.usercases.VasuAPICallUseCase
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import kotlinx.coroutines.flow.flow
import net.idik.lib.cipher.apisecurity.corona
import unnamed.decryptApiResponse
import unnamed.getBody
import unnamed.getHeader
import unnamed.logHashMap
import unnamed.nullP

class MaskUnMaskOwnerNameUseCase constructor(
    val context: Context,
    val vasuAPICallUseCase: VasuAPICallUseCase,
) {


    operator fun invoke(rcNumber: String, isNeedToAdd: Boolean): kotlinx.coroutines.flow.Flow<Resource<ResponseStatus>> = flow {

        try {
            // When offline, the request is never sent and only NoInternet is emitted.
            if (isOnline(context)) {

                Log.i(TAG, "isNeedToAdd: $isNeedToAdd")


                val body = context.getBody()
                // Both keys and values are encrypted before being sent
                body[corona(APIClient.sp.getString("RN", "")!!, nullP)] = corona(rcNumber, nullP)
                // The flag travels as "true" or "false" text before it is encrypted.
                body[corona(APIClient.sp.getString("ISADD", "")!!, nullP)] =
                    corona(isNeedToAdd.toString(), nullP)

                body.logHashMap("vasu_rc_block_add_delete")

                vasuAPICallUseCase.invoke(
                    method = "vasu_rc_block_add_delete",
                    headers = context.getHeader(),
                    reqBody = body
                ).collect {
                    when (it) {
                        is Resource.Success -> {
                            // A success payload is still encrypted text and must be decrypted and
                            // parsed. A result that cannot be parsed is reported as an error, not
                            // as a success.
                            val responseRc = it.data.toString().decryptApiResponse<ResponseStatus>()
                            Log.e(TAG, responseRc.toString())
                            if (responseRc != null)
                                emit(Resource.Success(responseRc))
                            else emit(Resource.Error("Null response"))
                        }

                        else -> {
                            // Every non-success state, such as an error, is passed on unchanged
                            // and only retyped to the response type.
                            emit(it as Resource<ResponseStatus>)
                        }
                    }
                }

            } else emit(Resource.NoInternet())
        } catch (e: Exception) {
            // Failures during the request, decryption or collection all end here. A null message
            // becomes the text "null".
            emit(Resource.Error(e.message.toString()))
        }

    }


    private val TAG = javaClass.simpleName
}
