package com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

class DrivingSchoolsCitySchoolResponseFirstOnPositive(private val activity: DrivingSchoolsActivity) :
    OnPositive {
    /**
     * Confirming asks for the city's schools again; declining leaves the activity.
     */
    override fun onYes() {
        activity.callCitySchoolAPI()
    }

    override fun onNo() {
        super.onNo()
        activity.onBackPressed()
    }
}
