package com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.activity

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

internal class ModelItemClickYearsListener constructor(private val activity: SelectVehicleCompanyActivity) :
    OnPositive {


    override fun onNo() {
        super.onNo()

    }

    override fun onYes(title: String) {
        super.onYes(title)

    }

    /**
     * Only yes acts, starting callYearsVariantAPI; the other callbacks keep the interface
     * defaults.
     */
    override fun onYes() {
        activity.callYearsVariantAPI()
    }
}
