package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation

import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.NGTokenDto
import com.teldatro.rto.vahan.status.information.register.rto2_0.utilities.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Relays token results to _getTokenData. If several arrive before dispatch, postValue keeps only
 * the latest.
 */
internal class TokenCollector(private val viewModel: NextGenShowChallanDetailViewModel) : FlowCollector<Resource<NGTokenDto>> {
    override suspend fun emit(value: Resource<NGTokenDto>) {
        viewModel._getTokenData.postValue(value)
    }
}
