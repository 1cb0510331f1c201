package com.teldatro.rto.vahan.status.information.register.rdx

import com.google.gson.JsonElement
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Both branches post the same value, so every RC detail state reaches _ngRCData unchanged.
 */
class RcDetailCollector(
    private val viewModel: RDXViewModel
) : FlowCollector<Resource<JsonElement>> {
    override suspend fun emit(response: Resource<JsonElement>) {

        when (response) {
            is Resource.Success -> {
                viewModel._ngRCData.postValue(response)
            }
            else -> {
                viewModel._ngRCData.postValue(response)
            }
        }
    }
}
