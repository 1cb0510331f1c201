package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation

import com.google.gson.JsonElement
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every emission unchanged to the PDF LiveData. postValue lets emit run off the main
 * thread.
 */
internal class ChallanPdfCollector(private val viewModel: NextGenShowChallanDetailViewModel)  : FlowCollector<Resource<JsonElement>> {
    override suspend fun emit(value: Resource<JsonElement>) {
        viewModel._ngChallanPdfData.postValue(value)
    }
}
