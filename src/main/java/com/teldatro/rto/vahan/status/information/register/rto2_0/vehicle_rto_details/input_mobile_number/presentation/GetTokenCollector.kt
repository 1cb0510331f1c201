package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.presentation

import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.NGTokenDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every token emission, including loading and error states, unchanged to the view model's
 * token data.
 */
internal class GetTokenCollector(
    private val viewModel: InputMobileNumberViewModel
): FlowCollector<Resource<NGTokenDto>> {

    /**
     * Each emission replaces the previously posted value.
     */
    override suspend fun emit(value: Resource<NGTokenDto>) {
        viewModel._ngGetTokenData.postValue(value)
    }
}
