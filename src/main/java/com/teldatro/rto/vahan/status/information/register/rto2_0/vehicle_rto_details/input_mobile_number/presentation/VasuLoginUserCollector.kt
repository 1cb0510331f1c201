package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.presentation

import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseLogin
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each login response, including a null body, unchanged into the view model's login data.
 */
internal class VasuLoginUserCollector(
    private val viewModel: InputMobileNumberViewModel
): FlowCollector<Resource<ResponseLogin>> {

    override suspend fun emit(value: Resource<ResponseLogin>) {
        viewModel._loginUser.postValue(value)
    }
}
