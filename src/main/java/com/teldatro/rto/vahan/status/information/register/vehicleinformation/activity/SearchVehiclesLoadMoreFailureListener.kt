package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

class SearchVehiclesLoadMoreFailureListener(val obj: SearchVehiclesActivity) : OnPositive {
    /**
     * Retry from a failed load just reruns initData on the activity.
     */
    override fun onYes() {
        obj.initData()
    }
}
