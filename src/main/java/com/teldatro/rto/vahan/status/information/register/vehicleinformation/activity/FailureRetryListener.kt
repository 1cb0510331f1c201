package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * Retry reissues the vehicle details request; declining runs the default, then goes back.
 */
class FailureRetryListener(
    private val activity: CompareVehicleDetailsActivity,
) : OnPositive {
    override fun onYes() {
        activity.callVehicleDetailsAPI()
    }

    override fun onNo() {
        super.onNo()
        activity.onBackPressed()
    }
}
