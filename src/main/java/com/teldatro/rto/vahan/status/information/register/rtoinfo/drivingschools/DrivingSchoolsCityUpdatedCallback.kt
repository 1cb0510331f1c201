package com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools

class DrivingSchoolsCityUpdatedCallback(
    private val isCityUpdated: Boolean,
    private val activity: DrivingSchoolsActivity
) : () -> Unit {
    override fun invoke() {
        // Fetches again only when the city changed; otherwise the current list stays.
        if (isCityUpdated) {
            activity.callCitySchoolAPI()
        }
    }
}
