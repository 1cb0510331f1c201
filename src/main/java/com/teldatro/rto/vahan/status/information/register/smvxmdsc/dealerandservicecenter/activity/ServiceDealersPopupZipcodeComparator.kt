package com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.activity

import android.util.Log
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ServiceAndDealersData
import java.util.Locale

internal class ServiceDealersPopupZipcodeComparator(private val activity: ServiceDealersActivity) :
    Comparator<ServiceAndDealersData?> {
    /**
     * Zip codes compare as text, so "56001" sorts before "6001", and null items or zip codes sort
     * first.
     */
    override fun compare(p0: ServiceAndDealersData?, p1: ServiceAndDealersData?): Int {
        Log.i(activity.TAG, "onMenuItemClick: zip_code -> ${p0?.zipcode}")
        val a = p0?.zipcode?.trim()?.lowercase(Locale.ROOT)
        Log.i(activity.TAG, "onMenuItemClick: zip_code -> ${p1?.zipcode}")
        val b = p1?.zipcode?.trim()?.lowercase(Locale.ROOT)
        return compareValues(a, b)
    }
}
