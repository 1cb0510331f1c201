package com.teldatro.rto.vahan.status.information.register.rto3_0.insurance

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * When onYes fires, it validates the RC number captured at construction through the fragment's
 * view model.
 */
class RcNumberValidationOnPositive(
    private val fragment: InsuranceFragment,
    private val rcNumber: String
) : OnPositive {
    override fun onYes() {
        fragment.viewModel.validateInputRCNumber(rcNumber)
    }
}
