package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

class VehiclesByCategoryLoadMoreFailureListener(val activity: VehiclesByCategoryActivity) :
    OnPositive {
    /**
     * Retry after a failed page load requests the same data again.
     */
    override fun onYes() {
        activity.loadMoreaData()
    }
}
