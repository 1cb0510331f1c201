package com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

class StatesItemClickConfirm(private val activity: SelectStateCityActivity) : OnPositive {

    override fun onYes() {
        // Needs selectedSchoolStatesData set before confirming, because the non-null assertion
        // throws otherwise.
        activity.callCityAPI(activity.selectedSchoolStatesData!!)
    }
}
