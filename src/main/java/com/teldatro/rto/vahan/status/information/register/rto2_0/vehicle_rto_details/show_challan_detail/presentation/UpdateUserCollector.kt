package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation

import com.google.gson.JsonElement
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Relays update results to _updateUserDetails. postValue may drop intermediate states if newer
 * ones arrive first.
 */
internal class UpdateUserCollector(private val viewModel: NextGenShowChallanDetailViewModel)  : FlowCollector<Resource<JsonElement>>{
    override suspend fun emit(value: Resource<JsonElement>) {
        viewModel._updateUserDetails.postValue(value)
    }
}
