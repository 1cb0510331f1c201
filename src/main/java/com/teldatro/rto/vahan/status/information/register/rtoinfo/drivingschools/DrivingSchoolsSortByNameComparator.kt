package com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools

import com.teldatro.rto.vahan.status.information.register.data.api.dao.SchoolData

import java.util.Comparator

import kotlin.comparisons.compareValues

class DrivingSchoolsSortByNameComparator : Comparator<SchoolData> {
    override fun compare(o1: SchoolData, o2: SchoolData): Int {
        // Ignores case and outer spaces, so "Abc" and " abc" compare equal.
        val hm1 = o1.name.trim().lowercase()
        val hm2 = o2.name.trim().lowercase()
        return compareValues(hm1, hm2)
    }
}
