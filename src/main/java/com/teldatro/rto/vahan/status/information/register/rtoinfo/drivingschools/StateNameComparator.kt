package com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools

import com.teldatro.rto.vahan.status.information.register.data.api.dao.SchoolStatesData

class StateNameComparator : Comparator<SchoolStatesData> {

    override fun compare(a: SchoolStatesData?, b: SchoolStatesData?): Int {
        // Null items and null names both count as empty, so they sort first.
        return compareValues(a?.state_name ?: "", b?.state_name ?: "")
    }
}
