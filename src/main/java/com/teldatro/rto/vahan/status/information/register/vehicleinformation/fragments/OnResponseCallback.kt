package com.teldatro.rto.vahan.status.information.register.vehicleinformation.fragments

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * Retry only; onNo keeps the interface's behaviour.
 */
class OnResponseCallback(
    private val fragment: BikeCarInfoFragment,
    private val isVisibleToUser: Boolean
) : OnPositive {
    override fun onYes() {
        fragment.initData2(isVisibleToUser)
    }
}
