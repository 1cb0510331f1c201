package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

class CallReloadListener(private val activity:NextGenShowChallansActivity) : OnPositive {
    override fun onYes() {
        activity.callReload()
    }

    /**
     * Declining the reload runs the default onNo, then leaves the screen through back navigation.
     */
    override fun onNo() {
        super.onNo()
        activity.onBackPressed()
    }
}
