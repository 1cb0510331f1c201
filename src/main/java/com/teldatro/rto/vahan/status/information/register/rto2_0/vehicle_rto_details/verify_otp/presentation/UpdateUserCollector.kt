package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.presentation

import com.google.gson.JsonElement
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every update-user Resource state to _updateUserDetails without inspecting it.
 */
internal class UpdateUserCollector(
    private val model: VerifyOTPViewModel
) : FlowCollector<Resource<JsonElement>> {
    override suspend fun emit(value: Resource<JsonElement>) {
        model._updateUserDetails.postValue(value)
    }
}
