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

internal suspend fun VehicleAgeCalcActivity.initAdapter() {
    // The first callback handles delete requests, the second opens an item.
    historyAdapter = HistoryAdapter(mActivity, { item ->
        alertDelete(item)
    }, { item ->
        showItem(item)
    })
    historyAdapter.setData(historyOfVehicleAge)
    mBinding.rvHistory.adapter = historyAdapter
    // Runs after setData so visibility reflects the loaded list.
    setVisibilityOfControls()
}
