package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * Retries loading more for the captured brandId on yes.
 */
class ModelsRequestFailureRetry(
    private val activity: ChangeCompareVehicleActivity,
    private val brandId: String
) : OnPositive {

    /**
     * Repeats the load for the brandId captured at construction, so each retry object serves one
     * brand.
     */
    override fun onYes() {
        activity.loadMoreaData(brandId)
    }
}
