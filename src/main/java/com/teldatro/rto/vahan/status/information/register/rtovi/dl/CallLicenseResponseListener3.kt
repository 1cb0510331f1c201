package com.teldatro.rto.vahan.status.information.register.rtovi.dl

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

// Retries the licence request on "yes", leaves the screen on "no".
class CallLicenseResponseListener3(private val activity: DrivingLicenceShowInfoActivity) : OnPositive {

    override fun onYes(title: String) {
        super.onYes(title)
    }

    /**
     * Each "yes" repeats the licence request through the activity.
     */
    override fun onYes() {
        activity.callLicenseAPI()
    }

    /**
     * The interface default runs before leaving the screen.
     */
    override fun onNo() {
        super.onNo()
        activity.onBackPressed()
    }
}
