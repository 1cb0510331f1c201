package com.teldatro.rto.vahan.status.information.register.rdx

import com.google.gson.JsonElement
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every validate-user state unchanged to _ngValidateUserData.
 */
class ValidateUserDetailCollector(
    private val viewModel: RDXViewModel
) : FlowCollector<Resource<JsonElement>> {
    override suspend fun emit(response: Resource<JsonElement>) {
        viewModel._ngValidateUserData.postValue(response)
    }
}
