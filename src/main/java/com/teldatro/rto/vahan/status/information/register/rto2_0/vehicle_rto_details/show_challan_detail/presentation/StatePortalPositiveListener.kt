package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.dao.StatesPortal

import unnamed.isOnline
import unnamed.openExternalBrowser

class StatePortalPositiveListener(val activity: NextGenShowChallansActivity) : OnPositive {
    override fun onYes() {
        // Offline taps do nothing. Only the first state-portal entry is used, and a null entry is
        // skipped. The label is a prefix plus state_code, so "XX" gives "STATE_PORTAL_XX".
        if (activity.isOnline()) {
            val statesPortal: StatesPortal? = activity.statesPortal[0]
            if (statesPortal != null) {
                val link = statesPortal.link
                activity.openExternalBrowser(
                    link,
                    isAffiliation = false,
                    utm_term = "STATE_PORTAL_" + statesPortal.state_code,
                    data = activity.rcDLNumber
                )
            }
        }
    }
}
