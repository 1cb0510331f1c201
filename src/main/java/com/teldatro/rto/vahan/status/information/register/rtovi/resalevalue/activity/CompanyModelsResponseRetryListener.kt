package com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.activity

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

internal class CompanyModelsResponseRetryListener constructor(private val activity: SelectVehicleCompanyActivity) :
    OnPositive {
    override fun onYes(title: String) {
        super.onYes(title)

    }

    /**
     * Retrying calls callCompanyModelsAPI again, so a failure can be retried any number of times.
     */
    override fun onYes() {
        activity.callCompanyModelsAPI()

    }

    override fun onNo() {
        super.onNo()
        activity.cancelAndBack()
    }
}
