package com.teldatro.rto.vahan.status.information.register.rdx

import com.google.gson.JsonElement
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every SMS alert state unchanged to _ngSendSMS, with no decryption.
 */
class SendSmsAlertCollector(
    private val viewModel: RDXViewModel
) : FlowCollector<Resource<JsonElement>> {
    override suspend fun emit(response: Resource<JsonElement>) {
        viewModel._ngSendSMS.postValue(response)
    }
}
