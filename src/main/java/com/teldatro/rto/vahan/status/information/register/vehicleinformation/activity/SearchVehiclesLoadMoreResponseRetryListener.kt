package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

class SearchVehiclesLoadMoreResponseRetryListener(val obj: SearchVehiclesActivity) : OnPositive {
    /**
     * The retry choice also reruns initData; all three listeners behave identically.
     */
    override fun onYes() {
        obj.initData()
    }
}
