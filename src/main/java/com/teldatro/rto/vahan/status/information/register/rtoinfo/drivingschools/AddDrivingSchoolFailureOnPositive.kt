package com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

class AddDrivingSchoolFailureOnPositive(
    private val activity: AddDrivingSchoolActivity
) : OnPositive {
    override fun onYes() {
        // Confirming the failure dialog retries the whole add-school submission.
        activity.addDrivingSchool()
    }
}
