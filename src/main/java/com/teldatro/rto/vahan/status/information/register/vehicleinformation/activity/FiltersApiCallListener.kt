package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * A positive answer repeats the filters API call.
 */
class FiltersApiCallListener(private val activity: FiltersActivity) : OnPositive {
    override fun onYes() = activity.apiCall()
}
