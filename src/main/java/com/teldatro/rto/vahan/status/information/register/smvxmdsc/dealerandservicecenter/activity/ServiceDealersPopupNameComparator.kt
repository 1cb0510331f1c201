package com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity

import android.util.Log
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ServiceAndDealersData
import java.util.Locale

internal class ServiceDealersPopupNameComparator(private val activity: ServiceDealersActivity) :
    Comparator<ServiceAndDealersData?> {
    /**
     * Orders by trimmed, lowercased name, and compareValues puts null items or names before any
     * text. Both names are logged on every comparison.
     */
    override fun compare(p0: ServiceAndDealersData?, p1: ServiceAndDealersData?): Int {
        Log.i(activity.TAG, "onMenuItemClick: name -> ${p0?.name}")
        val a = p0?.name?.trim()?.lowercase(Locale.ROOT)
        Log.i(activity.TAG, "onMenuItemClick: name -> ${p1?.name}")
        val b = p1?.name?.trim()?.lowercase(Locale.ROOT)
        return compareValues(a, b)
    }
}
