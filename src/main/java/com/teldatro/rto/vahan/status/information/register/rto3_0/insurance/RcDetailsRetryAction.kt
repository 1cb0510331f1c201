package com.teldatro.rto.vahan.status.information.register.rto3_0.insurance

/**
 * Retry callback that re-runs the RC detail request through the activity's view model.
 */
internal class RcDetailsRetryAction(private val activity: InsuranceDetailsActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.getRCDetailVasu()
    }
}
