package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.domain.usecase

import android.content.Context
import android.util.Log

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.teldatro.rto.vahan.status.information.register.common.sociallogin.dao.UserProfile
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseLogin
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.usercases.VasuAPICallUseCase
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getRTO_SharedPreferences

import java.util.HashMap

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import net.idik.lib.cipher.apisecurity.corona
import net.idik.lib.cipher.apisecurity.covaxin

import unnamed.getBody
import unnamed.getHeader
import unnamed.isOnline
import unnamed.nullP

/**
 * Use case that sends the stored user role, the optional RC number and the non-null profile fields
 * to "user_verification", and re-emits the decoded login response.
 */
class VasuLoginUserUseCase(
    val context: Context,
    val vasuAPICallUseCase: VasuAPICallUseCase
) {
    private val TAG = javaClass.simpleName
    operator fun invoke(
        rcNumber: String?, userProfile: UserProfile
    ): Flow<Resource<ResponseLogin>> {
        // The flow is cold, so every collector repeats the online check and the API call.
        return flow {
            try {
                val isOnline: Boolean = context.isOnline()
                if (isOnline) {
                    val headerparams: HashMap<String, String> = context.getHeader()
                    val bodyparams: HashMap<String, String> = context.getBody()
                    var key: String

                    // Body keys are read from APIClient.sp; a missing key falls back to "" before
                    // going through corona(nullP), just like the values.
                    key = APIClient.sp.getString("URID", "")!!
                    // The role defaults to "1" when no saved role exists.
                    bodyparams[key.corona(nullP)] =
                        getRTO_SharedPreferences(context).getString(
                            "SavedUserRole", "1"
                        ).toString().corona(nullP)
                    // A null rcNumber leaves the RN field out of the body entirely.
                    if (rcNumber != null) bodyparams[APIClient.sp.getString(
                        "RN", ""
                    )!!.corona(nullP)] =
                        rcNumber.corona(nullP)

                    // Each profile field below is added only when non-null, so absent fields are
                    // omitted rather than sent empty.
                    userProfile.displayName?.let {
                        bodyparams[APIClient.sp.getString("NM", "")!!.corona(nullP)] =
                            it.corona(nullP)
                    }

                    userProfile.email?.let {
                        bodyparams[APIClient.sp.getString("EML", "")!!.corona(nullP)] =
                            it.corona(nullP)
                    }

                    userProfile.idToken?.let {
                        bodyparams[APIClient.sp.getString("GTKN", "")!!.corona(nullP)] =
                            it.corona(nullP)
                    }

                    userProfile.accountid?.let {
                        bodyparams[APIClient.sp.getString("ACID", "")!!.corona(nullP)] =
                            it.corona(nullP)
                    }

                    userProfile.mobileNumber?.let {
                        bodyparams[APIClient.sp.getString("MNUM", "")!!.corona(nullP)] =
                            it.corona(nullP)
                    }

                    userProfile.vahanToken?.let {
                        bodyparams[APIClient.sp.getString("VTKN", "")!!.corona(nullP)] =
                            it.corona(nullP)
                    }

                    vasuAPICallUseCase(
                        method = "user_verification",
                        reqBody = bodyparams,
                        headers = headerparams
                    ).collect { apiServicesResponse ->

                        when (apiServicesResponse) {

                            is Resource.Success -> {

                                val apiRes = apiServicesResponse.data.toString()
                                // Any decrypt or parse failure becomes null here instead of
                                // propagating to the outer catch.
                                val response: ResponseLogin? = try {
                                    Log.i("decryptApiResponse",apiRes)
                                    val decrptedResponse = apiRes.covaxin(nullP)
                                    Log.w("okhttp.OkHttpClient", "Response_Json  --> length " + decrptedResponse.length)
                                    Log.i("okhttp.OkHttpClient", "==========================================================")
                                    // An empty decrypted string is treated like a failed parse.
                                    if (decrptedResponse.isNotEmpty()) {
                                        Gson().fromJson(
                                            decrptedResponse,
                                            object : TypeToken<ResponseLogin>() {}.type
                                        )
                                    } else null
                                } catch (ex: Exception) {
                                    Log.e("decryptApiResponse",ex.toString())
                                    Log.e("okhttp.OkHttpClient", ex.toString())
                                    Log.i("okhttp.OkHttpClient", "==========================================================")
                                    null
                                }

                                Log.e("JsonHelper", "response received -->${response != null}")
                                if (response != null) {
                                    // A decoded response with any other response_code emits
                                    // nothing, so the collector receives no value for this call.
                                    if (response.response_code == 200) {
                                        emit(Resource.Success(response))
                                    }
                                } else {
                                    Log.e(TAG, "invoke: ConversionError ")
                                    emit(Resource.Error("ConversionError"))
                                }
                            }

                            else -> {
                                // Every non-success state is passed through unchanged
                                @Suppress("UNCHECKED_CAST")
                                emit(apiServicesResponse as Resource<ResponseLogin>)
                            }
                        }
                    }
                } else {
                    // Offline, the API is never called.
                    emit(Resource.NoInternet())
                }
            } catch (e: Exception) {
                // Catches failures from the setup and the collect; a null message becomes the text
                // "null".
                emit(Resource.Error(e.message.toString()))
            }
        }
    }
}
