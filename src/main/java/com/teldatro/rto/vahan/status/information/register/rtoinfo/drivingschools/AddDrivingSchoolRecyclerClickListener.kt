package com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools

import com.example.jdrodi.callback.RVClickListener

class AddDrivingSchoolRecyclerClickListener : RVClickListener {
    /**
     * Taps on items are ignored; position is never read.
     */
    override fun onItemClick(position: Int) {

    }
}
