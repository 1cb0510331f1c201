package com.teldatro.rto.vahan.status.information.register.services.fuelprice

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * Yes retries the city request; No runs default handling, then finishes.
 */
class CallFuelCityFailureCallback(private val activity: SelectCityFuelActivity) : OnPositive {
    override fun onYes() {
        activity.callFuelCityAPI()
    }

    override fun onNo() {
        // Default onNo runs first, before the activity is closed.
        super.onNo()
        activity.finish()
    }
}
