package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * Dialog callback for a failed details call: Yes calls the API again, No leaves the screen.
 */
class NewVehicleDetailsActivityCallVehicleDetailsAPIOnFailure(private val activity: NewVehicleDetailsActivity) :
    OnPositive {
    override fun onYes() {
        activity.callVehicleDetailsAPI()
    }

    override fun onNo() {
        super.onNo()
        // Goes through the back dispatcher so any registered back callbacks still run.
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
