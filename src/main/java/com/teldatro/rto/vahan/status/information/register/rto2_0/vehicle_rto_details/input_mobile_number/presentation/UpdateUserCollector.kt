package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.presentation

import com.google.gson.JsonElement
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each update-user emission unchanged, so observers handle loading, success and error
 * themselves.
 */
internal class UpdateUserCollector(
    private val viewModel: InputMobileNumberViewModel
): FlowCollector<Resource<JsonElement>> {

    override suspend fun emit(value: Resource<JsonElement>) {
        viewModel._updateUserDetails.postValue(value)
    }
}
