package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_number.presentation

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

class ValidateRcNumberCallback(
    private val activity: NextGenInputRCNumberActivity,
    private val rcNumber: String
) : OnPositive {
    /**
     * Validation runs only after the user confirms, using the number captured at construction.
     */
    override fun onYes() {
        activity.viewModel.validateInputRCNumber(rcNumber)
    }
}
