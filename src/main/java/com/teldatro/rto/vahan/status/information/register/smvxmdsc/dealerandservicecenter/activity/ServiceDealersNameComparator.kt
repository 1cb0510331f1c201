package com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity

import com.teldatro.rto.vahan.status.information.register.data.api.dao.ServiceAndDealersData
import java.util.Locale

internal class ServiceDealersNameComparator :
    Comparator<ServiceAndDealersData> {
    /**
     * Compares trimmed names lowercased with Locale.ROOT, so order ignores case, stray spaces and
     * device language.
     */
    override fun compare(p0: ServiceAndDealersData, p1: ServiceAndDealersData): Int {
        val a = p0.name.trim().toString().lowercase(Locale.ROOT)
        val b = p1.name.trim().toString().lowercase(Locale.ROOT)
        return compareValues(a,b)
    }

}
