package com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

class DrivingSchoolsCitySchoolFailureOnPositive(private val activity: DrivingSchoolsActivity) :
    OnPositive {
    override fun onYes() {
        activity.callCitySchoolAPI()
    }

    /**
     * Declining runs the default handling first, then backs out of the screen.
     */
    override fun onNo() {
        super.onNo()
        activity.onBackPressed()
    }
}
