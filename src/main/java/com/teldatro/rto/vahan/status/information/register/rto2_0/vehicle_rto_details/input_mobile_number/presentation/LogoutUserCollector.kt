package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.presentation

import com.google.gson.JsonElement
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.API_TYPE
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Logging out always leads straight into fetching a fresh token.
 */
internal class LogoutUserCollector(
    private val viewModel: InputMobileNumberViewModel
): FlowCollector<Resource<JsonElement>> {

    /**
     * The value is ignored, so each emission, whether success, error or loading, triggers another
     * getToken call.
     */
    override suspend fun emit(value: Resource<JsonElement>) {
        viewModel.getToken(API_TYPE.GET_TOKEN)
    }
}
