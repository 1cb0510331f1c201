package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.presentation

import com.google.gson.JsonElement
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each login emission unchanged into the view model's login data for observers.
 */
internal class UserLoginCollector(
    private val viewModel: InputMobileNumberViewModel
): FlowCollector<Resource<JsonElement>> {

    override suspend fun emit(value: Resource<JsonElement>) {
        viewModel._ngLoginUser.postValue(value)
    }
}
