package com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

class DrivingSchoolsCitySchoolResponseSecondOnPositive(private val activity: DrivingSchoolsActivity) :
    OnPositive {
    override fun onYes() {
        activity.callCitySchoolAPI()
    }

    /**
     * Default onNo handling runs before the activity backs out.
     */
    override fun onNo() {
        super.onNo()
        activity.onBackPressed()
    }
}
