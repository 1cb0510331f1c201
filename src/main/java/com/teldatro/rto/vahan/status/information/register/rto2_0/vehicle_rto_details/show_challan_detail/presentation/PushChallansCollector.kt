package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation

import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseStatus
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Relays push results to _pushChallan, so loading, success and error states reach observers
 * unchanged.
 */
internal class PushChallansCollector(private val viewModel: NextGenShowChallanDetailViewModel) : FlowCollector<Resource<ResponseStatus>> {
    override suspend fun emit(value: Resource<ResponseStatus>) {
        viewModel._pushChallan.postValue(value)
    }
}
