package com.teldatro.rto.vahan.status.information.register.rtovi.dl

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

// Retries the licence request on "yes", leaves the screen on "no".
class CallLicenseFailureListener(private val activity: DrivingLicenceShowInfoActivity) : OnPositive {

    override fun onYes(title: String) {
        super.onYes(title)
    }

    /**
     * Each "yes" sends a fresh licence request; the titled variant keeps the interface default.
     */
    override fun onYes() {
        activity.callLicenseAPI()
    }

    /**
     * The interface default runs before the screen is left.
     */
    override fun onNo() {
        super.onNo()
        activity.onBackPressed()
    }
}
