package com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.dao.SchoolStatesData

/**
 * Yes repeats the city request for the same kept state. No runs the default handling, then leaves
 * the screen.
 */
class CityApiRetryOnResponseFirst(
    private val activity: SelectStateCityActivity,
    private val statData: SchoolStatesData) : OnPositive {

    override fun onYes() {
        activity.callCityAPI(statData)
    }

    override fun onNo() {
        super.onNo()
        activity.onBackPressed()
    }
}
