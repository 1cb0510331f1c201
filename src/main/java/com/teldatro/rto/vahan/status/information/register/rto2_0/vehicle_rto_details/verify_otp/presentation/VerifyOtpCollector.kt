package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.presentation

import com.google.gson.JsonElement
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every OTP verification Resource state to _ngVerifyOTPData without inspecting it.
 */
internal class VerifyOtpCollector(
    private val model: VerifyOTPViewModel
) : FlowCollector<Resource<JsonElement>> {
    override suspend fun emit(value: Resource<JsonElement>) {
        model._ngVerifyOTPData.postValue(value)
    }
}
