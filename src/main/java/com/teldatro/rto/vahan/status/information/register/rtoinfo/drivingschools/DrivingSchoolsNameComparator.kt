package com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools

import android.util.Log

import com.teldatro.rto.vahan.status.information.register.data.api.dao.SchoolData

import java.util.Comparator

import kotlin.comparisons.compareValues

class DrivingSchoolsNameComparator(private val activity: DrivingSchoolsActivity) : Comparator<SchoolData?> {
    override fun compare(o1: SchoolData?, o2: SchoolData?): Int {
        Log.i(activity.TAG, "onMenuItemClick: name -> ${o1?.name}")
        // Trimmed, lowercased names make the order ignore case and outer spaces. A null item or
        // name sorts first under compareValues.
        val hm1 = o1?.name?.trim()?.lowercase()
        Log.i(activity.TAG, "onMenuItemClick: name -> ${o2?.name}")
        val hm2 = o2?.name?.trim()?.lowercase()
        return compareValues(hm1, hm2)
    }
}
