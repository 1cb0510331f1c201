package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * Dialog callback for a response case: Yes repeats the details call, No closes the screen.
 */
class NewVehicleDetailsActivityCallVehicleDetailsAPIOnResponse2(private val activity: NewVehicleDetailsActivity) :
    OnPositive {
    override fun onYes() {
        activity.callVehicleDetailsAPI()
    }

    override fun onNo() {
        super.onNo()
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
