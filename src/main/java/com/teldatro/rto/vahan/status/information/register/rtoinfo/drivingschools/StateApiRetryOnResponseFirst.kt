package com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * Yes repeats the state request. No runs the default handling, then navigates back.
 */
class StateApiRetryOnResponseFirst(
    private val activity: SelectStateCityActivity
) : OnPositive {

    override fun onYes() {
        activity.callStateAPI()
    }

    override fun onNo() {
        super.onNo()
        activity.onBackPressed()
    }

}
