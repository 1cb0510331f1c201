package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.dao.CityPortal

import unnamed.isOnline
import unnamed.openExternalBrowser

class CityPortalPositiveListener(val activity: NextGenShowChallansActivity) : OnPositive {
    override fun onYes() {
        // Same flow as the state portal, but the label uses city_code, so "XX" gives
        // "CITY_PORTAL_XX". rcDLNumber is passed by position, not by name.
        if (activity.isOnline()) {
            val cityPortal: CityPortal? = activity.cityPortal[0]
            if (cityPortal != null) {
                val link = cityPortal.link
                activity.openExternalBrowser(
                    link,
                    isAffiliation = false,
                    utm_term = "CITY_PORTAL_" + cityPortal.city_code,
                    data = activity.rcDLNumber
                )
            }
        }
    }


}
