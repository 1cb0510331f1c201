package com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

class AddDrivingSchoolResponseFirstOnPositive(
    private val activity: AddDrivingSchoolActivity
) : OnPositive {
    override fun onYes() {
        // Confirming this dialog resubmits through addDrivingSchool, like the failure path.
        activity.addDrivingSchool()
    }
}
