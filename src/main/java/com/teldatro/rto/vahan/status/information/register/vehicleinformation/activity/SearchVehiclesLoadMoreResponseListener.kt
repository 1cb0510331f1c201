package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

class SearchVehiclesLoadMoreResponseListener(val obj: SearchVehiclesActivity) : OnPositive {
    /**
     * Confirming the response dialog reruns initData, the same as the retry listeners.
     */
    override fun onYes() {
        obj.initData()
    }
}
