package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.presentation

import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.NGTokenDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes every token Resource state, including loading and error, to _ngGetTokenData unchanged.
 */
internal class GetTokenCollector(
    private val model: VerifyOTPViewModel
) : FlowCollector<Resource<NGTokenDto>> {
    override suspend fun emit(value: Resource<NGTokenDto>) {
        model._ngGetTokenData.postValue(value)
    }
}
