package com.teldatro.rto.vahan.status.information.register.calculators

import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelGST

/**
 * Forwards each entry the adapter reports for deletion to alertDelete.
 */
internal class InitAdapterDeleteCallback(
    private val activity: GSTCalcActivity
) : Function1<ModelGST, Unit> {

    override fun invoke(item: ModelGST) {
        activity.alertDelete(item)
    }
}
