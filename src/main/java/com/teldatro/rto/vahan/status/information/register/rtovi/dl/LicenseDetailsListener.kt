package com.teldatro.rto.vahan.status.information.register.rtovi.dl

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

import unnamed.isOnline

// Reloads the licence data on "yes" when a connection is available.
class LicenseDetailsListener(private val activity: DrivingLicenceShowInfoActivity) : OnPositive {

    override fun onYes(title: String) {
        super.onYes(title)
    }

    /**
     * When no connection is reported, "yes" does nothing and no reload starts.
     */
    override fun onYes() {
        if(activity.isOnline()) {
            activity.initData()
        }
    }

    override fun onNo() {
        super.onNo()
    }
}
