package com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.activity

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

internal class CompanyModelsResponseExitListener constructor(private val activity: SelectVehicleCompanyActivity) :
    OnPositive {


    override fun onNo() {
        super.onNo()

    }

    override fun onYes(title: String) {
        super.onYes(title)
    }

    /**
     * Yes leaves the screen; no only runs the interface default and changes nothing here.
     */
    override fun onYes() {
        activity.cancelAndBack()
    }
}
