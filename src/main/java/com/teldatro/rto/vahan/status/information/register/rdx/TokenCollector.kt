package com.teldatro.rto.vahan.status.information.register.rdx

import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.NGTokenDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Posts every token state, loading and error included, to _ngGetTokenData without inspecting it.
 */
class TokenCollector(
    private val viewModel: RDXViewModel
) : FlowCollector<Resource<NGTokenDto>> {
    override suspend fun emit(response: Resource<NGTokenDto>) {

        viewModel._ngGetTokenData.postValue(response)
    }
}
