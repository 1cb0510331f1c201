package com.teldatro.rto.vahan.status.information.register.rtovi.resalevalue.activity

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive

/**
 * Retry dialog for a failed year/variant request: yes repeats APICallYearVariant, no leaves
 * through cancelAndBack.
 */
internal class YearVariantFailureListener constructor(private val activity: SelectVehicleCompanyActivity) :
    OnPositive {
    override fun onYes(title: String) {
        super.onYes(title)

    }

    override fun onYes() {
        activity.APICallYearVariant()

    }

    override fun onNo() {
        super.onNo()
        activity.cancelAndBack()
    }
}
