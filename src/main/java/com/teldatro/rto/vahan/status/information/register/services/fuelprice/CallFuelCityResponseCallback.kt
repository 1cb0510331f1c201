package com.teldatro.rto.vahan.status.information.register.services.fuelprice

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

class CallFuelCityResponseCallback(private val activity: SelectCityFuelActivity) : OnPositive {
    override fun onYes() {
        activity.callFuelCityAPI()
    }

    override fun onNo() {
        super.onNo()
        activity.finish()
    }
}
