package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.domain.usecase

import android.content.Context
import android.util.Log

import com.example.jdrodi.utilities.isOnline
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseRcDetailsAndDocuments
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.usercases.VasuAPICallUseCase
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.config

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import net.idik.lib.cipher.apisecurity.corona

import unnamed.decryptApiResponse
import unnamed.getBody
import unnamed.getHeader
import unnamed.getNullP
import unnamed.logHashMap
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getMobileNo

class GetVasuRCDetailsUseCase(
    val context: Context,
    val vasuAPICallUseCase: VasuAPICallUseCase
) {

    private val TAG = this.javaClass.simpleName
    operator fun invoke(
        method: String,
        rcNumber: String,
        isReload: String,
        isAddToDashboard: Boolean,
        isNgFailed: Boolean?,
        isMPariTokenRequired: Boolean?,
        isTokenExpired: Boolean,
        failureMessage: String,
        rcOwnerName: String
    ): Flow<Resource<ResponseRcDetailsAndDocuments>> = flow {


        try {
            // When offline, no request is made and only NoInternet is emitted.
            if (isOnline(context)) {
               var JSONObjectString = context.getBody()
                // Each key is read from APIClient.sp and, like each value, is passed through
                // corona(getNullP()) before it is put in the body.
                JSONObjectString.put(APIClient.sp.getString("RN", "")!!
                    .corona(getNullP()), rcNumber.corona(getNullP()))
                JSONObjectString.put(
                    APIClient.sp.getString("ISDB", "")!!
                        .corona(getNullP()), isReload.corona(getNullP())
                )

                // A null isMPariTokenRequired is sent as the string "null", not omitted.
                JSONObjectString.put(
                    APIClient.sp.getString("MPTR", "")!!.corona(getNullP()),
                    isMPariTokenRequired.toString().corona(getNullP())
                )
                JSONObjectString.put(
                    APIClient.sp.getString("FR", "")!!.corona(getNullP()),
                    failureMessage.corona(getNullP())
                )

                // The is_unmasking flag is added only for this method name.
                if (method == "user_searched_number_store") {
                    // An owner name without '*' is unmasked
                    JSONObjectString.put(
                        "is_unmasking".corona(getNullP()), (!rcOwnerName.contains("*")).toString().corona(getNullP())
                    )
                }
               var key1=  APIClient.sp.getString("ISMPF", "")!!
                   .corona(getNullP())
               // As above, a null isNgFailed becomes "null".
               var value1=  isNgFailed.toString()
                   .corona(getNullP())
                JSONObjectString.put(
                    key1, value1
                )

                // This must run after the ISDB entry above: put() replaces that key, so an expired
                // token always sends "true" in place of isReload.
                if (isTokenExpired) {
                    JSONObjectString.put(
                        APIClient.sp.getString("TKNEXP", "")!!
                            .corona(getNullP()), context.config.getMobileNo()
                            .corona(getNullP())
                    )
                    JSONObjectString.put(
                        APIClient.sp.getString("ISDB", "")!!
                            .corona(getNullP()), "true".corona(getNullP())
                    )
                }
                logHashMap(JSONObjectString, method)
                Log.d("TAG_VASU_RC", "invoke: " + key1)
                Log.d("TAG_VASU_RC", "invoke: " + isNgFailed)
                vasuAPICallUseCase.invoke(
                    method,
                    headers = context.getHeader(),
                    JSONObjectString
                ).collect {
                    (println("JsonHelper " + it))
                    // Non-success resources from the API call are passed through unchanged.
                    if (it is Resource.Success) {
                        var response =
                            decryptApiResponse<ResponseRcDetailsAndDocuments>(it.data.toString())
                        Log.e("JsonHelper", "response received -->${response != null}")
                        println("JsonHelper " + (response != null))
                        if (response != null) {
                            // Only code 200 leads to an emission; for any other code the collector
                            // gets no item for this response.
                            when (response.response_code) {
                                200 -> {

                                    // With isAddToDashboard, a false status maps to LimitExceed
                                    // even if data is present. Without it, status is ignored and
                                    // only data decides.
                                    if (isAddToDashboard) {
                                        if (response.status) {
                                            if (response.data.isNotEmpty()) {
                                                emit(Resource.Success(response))
                                            } else {
                                                emit(Resource.DataNotFound(response.response_message))
                                            }
                                        } else {
                                            emit(
                                                Resource.LimitExceed(
                                                    response.response_message
                                                )
                                            )
                                        }
                                    } else {
                                        if (response.data.isNotEmpty()) {
                                            emit(Resource.Success(response))
                                        } else {
                                            emit(Resource.DataNotFound(response.response_message))
                                        }

                                    }
                                }

                                // Other response codes emit nothing
                                else -> {}
                            }
                        } else {
                            emit(Resource.Error("Null response"))
                        }
                    } else {
                        emit(it as Resource<ResponseRcDetailsAndDocuments>)
                    }
                }
            } else {
                emit(Resource.NoInternet())
            }
        } catch (e: Exception) {
            // A null exception message is emitted as the text "null".
            emit(Resource.Error(e.message.toString()))
        }
    }
}
