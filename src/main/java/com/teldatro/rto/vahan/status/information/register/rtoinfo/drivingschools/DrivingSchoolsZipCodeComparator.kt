package com.teldatro.rto.vahan.status.information.register.rtoinfo.drivingschools

import android.util.Log

import com.teldatro.rto.vahan.status.information.register.data.api.dao.SchoolData

import java.util.Comparator

import kotlin.comparisons.compareValues

class DrivingSchoolsZipCodeComparator(private val activity: DrivingSchoolsActivity) : Comparator<SchoolData?> {
    override fun compare(o1: SchoolData?, o2: SchoolData?): Int {
        Log.i(activity.TAG, "onMenuItemClick: zip_code -> ${o1?.zip_code}")
        // Zip codes compare as text, not numbers, so "110" sorts before "20". A null item or zip
        // code sorts first.
        val hm1 = o1?.zip_code?.trim()?.lowercase()
        Log.i(activity.TAG, "onMenuItemClick: zip_code -> ${o2?.zip_code}")
        val hm2 = o2?.zip_code?.trim()?.lowercase()
        return compareValues(hm1, hm2)
    }
}
