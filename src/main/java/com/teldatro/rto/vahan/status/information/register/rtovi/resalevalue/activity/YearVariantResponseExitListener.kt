package com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.activity

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

internal class YearVariantResponseExitListener constructor(private val activity: SelectVehicleCompanyActivity) :
    OnPositive {


    override fun onNo() {
        super.onNo()

    }

    override fun onYes(title: String) {
        super.onYes(title)
    }

    /**
     * Yes is the exit choice and leaves the screen; no only runs the interface default.
     */
    override fun onYes() {
        activity.cancelAndBack()
    }
}
