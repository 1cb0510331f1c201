package com.teldatro.rto.vahan.status.information.register.vehicleinformation.fragments

import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

class OnResponseErrorCallback(
    private val fragment: BikeCarInfoFragment,
    private val isVisibleToUser: Boolean
) : OnPositive {
    override fun onYes() {
        fragment.initData2(isVisibleToUser)
    }

    /**
     * No throwable is held here, so declining the retry always shows the generic message.
     */
    override fun onNo() {
        super.onNo()
        fragment.showNoData(fragment.mActivity.getString(R.string.went_wrong))
    }
}
