package com.teldatro.rto.vahan.status.information.register.calculators

import com.teldatro.rto.vahan.status.information.register.calculators.adapter.HistoryAdapter

/**
 * Builds the history adapter and attaches it to the list view.
 */
internal class InitAdapterAction(
    private val activity: GSTCalcActivity
) {

    operator fun invoke() {

        // Stored on the activity first, because the delete and clear-all actions later call
        // setData on it.
        activity.historyAdapter = HistoryAdapter(
            activity.mActivity,
            InitAdapterDeleteCallback(activity),
            InitAdapterShowCallback(activity)
        )
        activity.historyAdapter.setData(activity.historyOfGSTCalculation)
        activity.mBinding.rvHistory.adapter = activity.historyAdapter
        activity.setVisibilityOfControls()
    }
}
