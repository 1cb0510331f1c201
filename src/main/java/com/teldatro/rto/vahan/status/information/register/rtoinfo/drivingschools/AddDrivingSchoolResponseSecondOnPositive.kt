package com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

class AddDrivingSchoolResponseSecondOnPositive(
    private val activity: AddDrivingSchoolActivity
) : OnPositive {
    override fun onYes() {
        // Confirming retries through addDrivingSchool; declining keeps the OnPositive default
        // behaviour.
        activity.addDrivingSchool()
    }
}
