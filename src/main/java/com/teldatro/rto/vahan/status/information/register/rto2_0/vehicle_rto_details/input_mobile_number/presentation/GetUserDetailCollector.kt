package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.presentation

import com.google.gson.JsonElement
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each user-detail emission unchanged, so observers see loading, success and error states
 * alike.
 */
internal class GetUserDetailCollector(
    private val viewModel: InputMobileNumberViewModel
): FlowCollector<Resource<JsonElement>> {

    override suspend fun emit(value: Resource<JsonElement>) {
        viewModel._ngUserDetailData.postValue(value)
    }
}
