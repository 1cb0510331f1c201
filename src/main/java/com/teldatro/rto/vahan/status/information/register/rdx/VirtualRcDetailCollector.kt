package com.teldatro.rto.vahan.status.information.register.rdx

import com.google.gson.JsonElement
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Posts every state unchanged into _ngRCData, shared with the validation collectors.
 */
class VirtualRcDetailCollector(
    private val viewModel: RDXViewModel
) : FlowCollector<Resource<JsonElement>> {
    override suspend fun emit(response: Resource<JsonElement>) {

        viewModel._ngRCData.postValue(response)
    }
}
