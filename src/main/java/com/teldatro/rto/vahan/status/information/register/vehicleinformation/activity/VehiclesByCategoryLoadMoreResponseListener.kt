package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

class VehiclesByCategoryLoadMoreResponseListener(val activity: VehiclesByCategoryActivity) :
    OnPositive {
    /**
     * Confirming the response dialog calls loadMoreaData, as the retry listeners do.
     */
    override fun onYes() {
        activity.loadMoreaData()
    }
}
