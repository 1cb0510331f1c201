package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VirtualCourt

import unnamed.isOnline
import unnamed.openExternalBrowser

class VirtualCourtPositiveListener(val activity: NextGenShowChallansActivity) : OnPositive {
    override fun onYes() {
        // Offline taps do nothing. Only the first virtual-court entry is used, and a null entry is
        // skipped. The label is a prefix plus state_code, so "XX" gives "VIRTUAL_COURT_XX".
        if (activity.isOnline()) {
            val virtualCourt: VirtualCourt? = activity.virtualCourt[0]
            if (virtualCourt != null) {
                val link = virtualCourt.link
                activity.openExternalBrowser(
                    link,
                    isAffiliation = false,
                    utm_term = "VIRTUAL_COURT_" + virtualCourt.state_code,
                    data = activity.rcDLNumber
                )
            }
        }
    }


}
