package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import android.view.View

/**
 * Needs searchHistoryAdapter set beforehand. The history block hides whenever the list is empty.
 */
fun updateSearchHistoryVisibility(obj: SearchVehiclesActivity) {
    obj.searchHistoryAdapter!!.setHistory(obj.historyOfVehicle)
    obj.mBinding.llHistory.visibility =
        if (obj.historyOfVehicle.isEmpty()) View.GONE else View.VISIBLE
}
