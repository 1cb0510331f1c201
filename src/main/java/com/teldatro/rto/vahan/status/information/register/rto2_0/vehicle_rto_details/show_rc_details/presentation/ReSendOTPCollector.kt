package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation

import com.google.gson.JsonElement
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every resend response unchanged to the view model's SMS resend stream.
 */
class ReSendOTPCollector(
    private val viewModel: NextGenShowRCDetailViewModel
) : FlowCollector<Resource<JsonElement>> {

    override suspend fun emit(value: Resource<JsonElement>) {
        viewModel._ngReSendSMSAlertData.postValue(value)
    }
}
