package com.teldatro.rto.vahan.status.information.register.smvxmdsc.dealerandservicecenter.adapter

import android.view.View

import com.example.appcenter.utilities.OnSingleClickListener
import com.teldatro.rto.vahan.status.information.register.common.utilities.redirectMap
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ServiceAndDealersData

internal class MapClickListener(
    private val adapter: ServiceCenterAndDealersAdapter,
    private val centerDealer: ServiceAndDealersData,
) : OnSingleClickListener() {

    /**
     * The map is opened from the address text alone, so an empty or vague address gives a poor
     * result.
     */
    override fun onSingleClick(v: View) = redirectMap(adapter.mContext, centerDealer.address)
}
