package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.presentation

import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseLogin
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every ResponseLogin Resource state to _loginUser. No decryption is done here.
 */
internal class VasuLoginUserCollector(
    private val model: VerifyOTPViewModel
) : FlowCollector<Resource<ResponseLogin>> {
    override suspend fun emit(response: Resource<ResponseLogin>) {
        model._loginUser.postValue(response)
    }
}
