package com.teldatro.rto.vahan.status.information.register.rdx

import com.google.gson.JsonElement
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every Resource emitted by the flow to the model's _ngVerifyOTP LiveData.
 */
internal class RDXVerifyOTPCollector<T>(val model: RDXViewModel)  : FlowCollector<Resource<JsonElement>> {
    override suspend fun emit(fValue: Resource<JsonElement>) {
        // postValue lets emit run on any coroutine thread, with delivery to observers on the main
        // thread. If several values are posted before that dispatch, observers see only the latest
        // one.
        model._ngVerifyOTP.postValue(fValue)
    }
}
