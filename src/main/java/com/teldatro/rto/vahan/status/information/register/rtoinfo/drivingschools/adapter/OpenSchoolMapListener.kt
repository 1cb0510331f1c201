package com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools.adapter

import android.view.View
import com.example.appcenter.utilities.OnSingleClickListener
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.common.utilities.redirectMap
import com.teldatro.rto.vahan.status.information.register.data.api.dao.SchoolData

/**
 * Each accepted click logs the map event first, then redirects using the school's address string.
 */
class OpenSchoolMapListener(
    private val adapter: SchoolsAdapter,
    private val school: SchoolData
) : OnSingleClickListener() {
    override fun onSingleClick(v: View) {
        EventsHelper.addEvent(adapter.mContext, "RTO_DS_Map")
        adapter.mContext.redirectMap(school.address)
    }
}
