package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation

import com.google.gson.JsonElement
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Relays user-detail emissions to _ngUserDetailData. postValue allows collecting in a background
 * coroutine.
 */
internal class UserDetailCollector(private val viewModel: NextGenShowChallanDetailViewModel) : FlowCollector<Resource<JsonElement>> {
    override suspend fun emit(value: Resource<JsonElement>) {
        viewModel._ngUserDetailData.postValue(value)
    }
}
