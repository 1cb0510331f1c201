package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.presentation

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * Confirming the invalid-input alert triggers no further action.
 */
internal class InvalidInputAlertListener : OnPositive {
    override fun onYes() {
        // do nothing
    }
}
