package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation

import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseStatus
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every push response emission unchanged to the view model's RC push stream.
 */
class PushRCDetailVasuCollector(
    private val viewModel: NextGenShowRCDetailViewModel
) : FlowCollector<Resource<ResponseStatus>> {

    override suspend fun emit(value: Resource<ResponseStatus>) {
        viewModel._pushRC.postValue(value)
    }
}
