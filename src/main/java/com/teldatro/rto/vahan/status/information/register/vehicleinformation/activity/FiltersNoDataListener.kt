package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * Yes retries the API call; No leaves the screen in the no-data state with the generic error text.
 */
class FiltersNoDataListener(private val activity: FiltersActivity) : OnPositive {
    override fun onYes() = activity.apiCall()
    override fun onNo() {
        super.onNo()
        activity.showNoData(activity.mActivity.getString(R.string.went_wrong))
    }
}
