package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import com.teldatro.rto.vahan.status.information.register.vehicleinformation.database.ModelCompareHistory

/**
 * Passes a mutable copy of [historyCompareList] to [PopularCompareVehicleActivity.manageCompare].
 */
private fun PopularCompareVehicleActivity.refreshCompareList(
    historyCompareList: List<ModelCompareHistory>
) = manageCompare(historyCompareList.toMutableList())
