package com.teldatro.rto.vahan.status.information.register.rdx

import com.google.gson.JsonElement
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Both branches post the same response to _ngLoginUser, so every state, loading and error
 * included, reaches observers unchanged.
 */
class UserLoginCollector(
    private val viewModel: RDXViewModel
) : FlowCollector<Resource<JsonElement>> {
    override suspend fun emit(response: Resource<JsonElement>) {

        when (response) {
            is Resource.Success -> {
                viewModel._ngLoginUser.postValue(response)
            }

            else -> {
                viewModel._ngLoginUser.postValue(response)
            }
        }
    }
}
