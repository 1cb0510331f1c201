package com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.activity

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

internal class CompanyModelsResponseRetryListener2 constructor(private val activity: SelectVehicleCompanyActivity) :
    OnPositive {


    override fun onYes(title: String) {
        super.onYes(title)
    }

    /**
     * Same choices as CompanyModelsResponseRetryListener: yes retries callCompanyModelsAPI, no
     * leaves through cancelAndBack.
     */
    override fun onYes() {
        activity.callCompanyModelsAPI()

    }

    override fun onNo() {
        super.onNo()
        activity.cancelAndBack()
    }
}
