package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * Confirming the invalid-input alert starts no retry and no navigation.
 */
class AlertForInvalidInputListener : OnPositive {
    override fun onYes() {

    }
}
