package com.teldatro.rto.vahan.status.information.register.services.fuelprice

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

class CallFuelCityResponseRetryCallback(private val activity: SelectCityFuelActivity) : OnPositive {
    override fun onYes() {
        activity.callFuelCityAPI()
    }

    /**
     * Declining a retry calls the default onNo, then closes this screen.
     */
    override fun onNo() {
        super.onNo()
        activity.finish()
    }
}
