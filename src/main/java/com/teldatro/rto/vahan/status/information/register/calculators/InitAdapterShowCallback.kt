package com.teldatro.rto.vahan.status.information.register.calculators

import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelGST

/**
 * Forwards each entry the adapter asks to show to showItem.
 */
internal class InitAdapterShowCallback(
    private val activity: GSTCalcActivity
) : Function1<ModelGST, Unit> {

    override fun invoke(item: ModelGST) {
        activity.showItem(item)
    }
}
