package com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.activity

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

internal class YearVariantResponseRetryListener constructor(private val activity: SelectVehicleCompanyActivity) :
    OnPositive {
    override fun onYes(title: String) {
        super.onYes(title)


    }

    /**
     * Yes repeats the year/variant request, so each failure can be retried any number of times.
     */
    override fun onYes() {
        activity.APICallYearVariant()

    }

    override fun onNo() {
        super.onNo()
        activity.cancelAndBack()
    }
}
