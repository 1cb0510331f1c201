package com.teldatro.rto.vahan.status.information.register.rto2_0.common_domain.usercases

import android.content.Context
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseStatus
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import java.util.HashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.getBody
import unnamed.getHeader
import unnamed.isOnline
import unnamed.logHashMap

class GeneralVasuAPIUseCase(
    val context: Context,
    val vasuAPICallUseCase: VasuAPICallUseCase
) {

    // Tag used for logging purposes
    val TAG = javaClass.simpleName

    // Invokes the method for sending API requests with header and body parameters
    operator fun invoke(
        method: String,
        header: HashMap<String, String> = context.getHeader(),
        reqBody: HashMap<String, String> = context.getBody(),
    ): Flow<Resource<ResponseStatus>>  {
        // The flow is cold, so nothing is checked or sent until it is collected. Each collection
        // repeats the request.
        return flow {
            // Any exception, including one thrown while decrypting or emitting, becomes
            // Resource.Error. Its message reads "null" when the exception has none.
            try {
                // Check if the device has an active internet connection
                if (context.isOnline()) {
                    // Logs hashmap
                   logHashMap(reqBody, method)
                   val dataResource = vasuAPICallUseCase(method, header, reqBody)

                    // Success payloads are decrypted before they reach the outer collector; other
                    // results pass through.
                    dataResource.collect(DecryptingCollector(this,this@GeneralVasuAPIUseCase))
                } else {
                    // No internet connection
                    emit(Resource.NoInternet())
                }
            } catch (e: Exception) {
                // Exception handling for any unexpected errors
                emit(Resource.Error(e.message.toString()))
            }
        }

    }



}
