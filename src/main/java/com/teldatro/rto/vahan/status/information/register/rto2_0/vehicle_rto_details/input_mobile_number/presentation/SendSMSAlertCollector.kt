package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.presentation

import com.google.gson.JsonElement
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each SMS alert emission, including failures, unchanged to the view model for observers.
 */
internal class SendSMSAlertCollector(
    private val viewModel: InputMobileNumberViewModel
): FlowCollector<Resource<JsonElement>> {

    override suspend fun emit(value: Resource<JsonElement>) {
        viewModel._ngSendSMSAlertData.postValue(value)
    }
}
