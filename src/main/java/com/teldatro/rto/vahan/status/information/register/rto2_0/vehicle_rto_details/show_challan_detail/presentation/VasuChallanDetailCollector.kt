package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation

import com.teldatro.rto.vahan.status.information.register.data.api.dao.ResponseChallans
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Relays emissions to _vasuChallanData. Unlike the other collectors, it carries a typed
 * ResponseChallans rather than raw JSON.
 */
internal class VasuChallanDetailCollector(private val viewModel: NextGenShowChallanDetailViewModel)  : FlowCollector<Resource<ResponseChallans>>{
    override suspend fun emit(value: Resource<ResponseChallans>) {
        viewModel._vasuChallanData.postValue(value)
    }
}
