package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * Retries the variants request when the user answers yes.
 */
class VariantsServerErrorRetry(
    private val activity: ChangeCompareVehicleActivity,
) : OnPositive {

    /**
     * Same call as VariantsRequestFailureRetry.onYes; nothing beyond the activity is captured.
     */
    override fun onYes() {
        activity.callVehicleVariants()
    }
}
