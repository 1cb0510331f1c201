package com.teldatro.rto.vahan.status.information.register.rtovi.dl

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

// Leaves the screen on "yes".
class CallLicenseResponseListener1(private val activity: DrivingLicenceShowInfoActivity) : OnPositive {

    override fun onYes(title: String) {
        super.onYes(title)
    }

    /**
     * Only this no-argument "yes" acts; the other callbacks keep the interface defaults.
     */
    override fun onYes() {
        activity.onBackPressed()
    }

    override fun onNo() {
        super.onNo()
    }
}
