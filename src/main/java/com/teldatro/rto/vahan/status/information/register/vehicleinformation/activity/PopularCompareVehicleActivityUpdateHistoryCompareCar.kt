package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import android.view.View

import com.teldatro.rto.vahan.status.information.register.vehicleinformation.database.ModelCompareHistory

fun updateHistoryCompareCar(
    activity: PopularCompareVehicleActivity,
    vehicleList: List<ModelCompareHistory>
) {
    // If the adapter is null, its data is left as is, but the visibility below still updates.
    activity.historyVehicleCompareAdapter?.setData(vehicleList.toMutableList())

    // The section is hidden whenever the history is empty.
    activity.mBinding.linearCompareVehicle.visibility =
        if (vehicleList.isEmpty()) View.GONE else View.VISIBLE
}
