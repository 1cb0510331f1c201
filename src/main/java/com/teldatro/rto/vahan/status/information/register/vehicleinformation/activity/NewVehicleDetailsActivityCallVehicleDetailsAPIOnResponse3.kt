package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * Dialog callback for another response case: Yes retries the details call, No exits the screen.
 */
class NewVehicleDetailsActivityCallVehicleDetailsAPIOnResponse3(private val activity: NewVehicleDetailsActivity) :
    OnPositive {
    override fun onYes() {
        activity.callVehicleDetailsAPI()
    }

    override fun onNo() {
        super.onNo()
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
