package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.domain.usecase

import android.content.Context
import android.util.Log

import com.example.jdrodi.utilities.isOnline
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.teldatro.rto.vahan.status.information.register.data.api.APIClient
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseChallans
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.usercases.VasuAPICallUseCase
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.getConfig
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import net.idik.lib.cipher.apisecurity.corona
import net.idik.lib.cipher.apisecurity.covaxin

import unnamed.getBody
import unnamed.getHeader
import unnamed.logHashMap
import unnamed.nullP

class GetVasuChallanDetailsUseCase ( val context: Context,
                                     val vasuAPICallUseCase: VasuAPICallUseCase
) {
    private val TAG = this.javaClass.simpleName
    operator fun invoke(method: String,
                        rcNumber: String,
                        isMPariTokenRequired: Boolean?,
                        isTokenExpired: Boolean,
                        isNeedRC: Boolean,
                        isNeedChallanData: Boolean
    ): Flow<Resource<ResponseChallans>> = flow {
        try {

            if (isOnline(context)) {
                var request2: HashMap<String, String> =  context.getBody()
                Log.i(TAG, "callVaseAPI: rcNumber --> $rcNumber")
                // Keys come from APIClient.sp with an empty default, so !! only guards a null
                // return. Both key and value pass through corona(nullP).
                request2.put(APIClient.sp.getString("RN", "")!!.corona(nullP),rcNumber.corona(nullP))
                request2.put(APIClient.sp.getString("MPTR", "")!!.corona(nullP),isMPariTokenRequired.toString().corona(nullP))
                request2.put(APIClient.sp.getString("ISNRC", "")!!.corona(nullP),isNeedRC.toString().corona(nullP))
                // Unlike the other keys, this one is a literal rather than read from APIClient.sp.
                request2.put("is_need_challan".corona(nullP),isNeedChallanData.toString().corona(nullP))

                // Requests with an expired token also carry the configured mobile number and an
                // ISDB value of "true".
                if(isTokenExpired){

                    request2.put(APIClient.sp.getString("TKNEXP","")!!.corona(nullP),
                        getConfig(context).mobileNo.corona(nullP))
                    request2.put(APIClient.sp.getString("ISDB","")!!.corona(nullP),"true".toString().corona(nullP))

                }

                logHashMap(request2)
                // Each Resource from the inner call is mapped and emitted in the same order it
                // arrives.
                vasuAPICallUseCase.invoke(method, getHeader(context), request2).collect{ response ->
                    when (response) {
                        is Resource.Success -> {

                            val string : String = response.data.toString()

                            // Any exception from covaxin or Gson, or an empty covaxin result,
                            // gives null here instead of reaching the outer catch.
                            val res : ResponseChallans? = try {
                                Log.i("decryptApiResponse", string)
                                val reqJson = string.covaxin(nullP)
                                Log.w("okhttp.OkHttpClient", "Response_Json  --> length ${reqJson.length}")
                                Log.i("okhttp.OkHttpClient", "==========================================================")
                                if (reqJson.isNotEmpty() ){
                                    Gson().fromJson<ResponseChallans>(reqJson, object: TypeToken<ResponseChallans>(){}.type)
                                }else{
                                    null
                                }
                            } catch (e: Exception) {
                                Log.e("decryptApiResponse", e.toString())
                                Log.e("okhttp.OkHttpClient", e.toString())
                                Log.i("okhttp.OkHttpClient", "==========================================================")
                                null
                            }
                            Log.e(TAG, "res received -->${res != null}")
                            // Only a parsed response whose response_code is 200 is emitted, as
                            // Success whether or not data is empty. A null parse result emits
                            // Error; any other code emits nothing for this item.
                            res?.let {
                                it.response_code.let { code ->
                                    if (code == 200) {
                                        if (it.data.isNotEmpty()){

                                            emit(Resource.Success(it))
                                        } else {
                                            emit(Resource.Success(it))
                                        }
                                    }
                                }
                            }
                            if (res == null) {
                                emit(Resource.Error("Unable to read response"))
                            }

                        }

                        is Resource.CallNextGen -> {
                            // toString turns a null message into the text "null".
                            emit(Resource.CallNextGen(response.message.toString()))
                        }
                        is Resource.DataNotFound -> {
                            emit(Resource.DataNotFound(response.message.toString()))
                        }

                        else -> {
                            Log.d("vasuChallanData", "response.data: ${ { (response as Resource<ResponseChallans>).data?.rc_details?.owner_name } }")
                            // Any other state passes through unchanged, cast to this flow's type.
                            emit(response as Resource<ResponseChallans>)
                        }

                    }
                }

            } else {
                // When offline, the API is never called.
                emit(Resource.NoInternet())
            }

        } catch (e: Exception) {
            // A null exception message becomes "null" here.
            emit(Resource.Error(e.message.toString()))
            Log.e(TAG, e.message.toString())
        }
    }
}
