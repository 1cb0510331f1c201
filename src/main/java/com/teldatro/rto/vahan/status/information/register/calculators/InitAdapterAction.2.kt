package com.teldatro.rto.vahan.status.information.register.calculators

import com.teldatro.rto.vahan.status.information.register.calculators.adapter.HistoryAdapter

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
