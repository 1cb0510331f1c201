package com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.activity

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

internal class YearVariantResponseRetryListener2 constructor(private val activity: SelectVehicleCompanyActivity) :
    OnPositive {


    override fun onYes(title: String) {
        super.onYes(title)
    }

    /**
     * Same choices as YearVariantResponseRetryListener: yes retries APICallYearVariant, no calls
     * cancelAndBack.
     */
    override fun onYes() {
        activity.APICallYearVariant()

    }

    override fun onNo() {
        super.onNo()
        activity.cancelAndBack()
    }
}
