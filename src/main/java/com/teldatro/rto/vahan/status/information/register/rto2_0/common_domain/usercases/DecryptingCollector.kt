package com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.usercases

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseStatus
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import kotlinx.coroutines.flow.FlowCollector
import net.idik.lib.cipher.apisecurity.covaxin
import unnamed.getNullP

/**
 * Adapts the untyped results from VasuAPICallUseCase into Resource<ResponseStatus> for the outer
 * flow.
 */
internal class DecryptingCollector(
    private val collector: FlowCollector<Resource<ResponseStatus>>,
    private val useCase: GeneralVasuAPIUseCase
) : FlowCollector<Resource<Any>> {
    override suspend fun emit(value: Resource<Any>) {
        when (value) {
            is Resource.Success -> {
                val data = decryptApiResponse(
                    value.data.toString()
                )
                if (data != null) {
                    // Only response_code 200 is emitted. Any other code, or a failed decode, emits
                    // nothing, so the collector receives no result for that value.
                    if (data.response_code == 200) {
                        collector.emit(Resource.Success(data))
                    }
                } else {
                    Log.e(useCase.TAG, "invoke: ConversionError ")
                }
            }

            else -> {
                collector.emit(value as Resource<ResponseStatus>)
            }
        }
    }

    /**
     * Returns null when decryption or Gson throws, or the decrypted text is empty. Errors are
     * logged, not rethrown.
     */
    private fun decryptApiResponse(encResponse: String): ResponseStatus? {
        var responseModel: ResponseStatus? = null
        val password = getNullP()
        try{
            Log.i("decryptApiResponse", encResponse.toString())
            val decrypt_json = covaxin(encResponse, password)
            Log.w(
                "okhttp.OkHttpClient",
                "Response_Json  --> length ${decrypt_json.length}"
            )
            Log.i(
                "okhttp.OkHttpClient",
                "=========================================================="
            )
            // Empty decrypted text skips parsing, leaving the result null.
            if (decrypt_json.length > 0) {
                val gson = Gson()
                val listType = object : TypeToken<ResponseStatus?>() {}.type
                responseModel = gson.fromJson<ResponseStatus>(decrypt_json, listType)
            }
        }catch (ex: Exception){
            Log.e("decryptApiResponse", ex.toString())
            Log.e("okhttp.OkHttpClient", ex.toString())
            Log.i(
                "okhttp.OkHttpClient",
                "=========================================================="
            )
        }
        return responseModel
    }
}
