package com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.activity

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

internal class CompanyModelsFailureListener constructor(private val activity: SelectVehicleCompanyActivity) :
    OnPositive {
    override fun onYes(title: String) {
        super.onYes(title)

    }

    /**
     * Yes repeats the company models request; declining instead closes the screen via
     * cancelAndBack.
     */
    override fun onYes() {
        activity.callCompanyModelsAPI()

    }

    override fun onNo() {
        super.onNo()
        activity.cancelAndBack()
    }
}
