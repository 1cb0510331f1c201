package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

class VehiclesByCategoryLoadMoreResponseRetryListener(val activity: VehiclesByCategoryActivity) :
    OnPositive {
    /**
     * The retry choice calls loadMoreaData; all three listeners behave identically.
     */
    override fun onYes() {
        activity.loadMoreaData()
    }
}
