package com.teldatro.rto.vahan.status.information.register.calculators

import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addCustomEvent
import com.teldatro.rto.vahan.status.information.register.data.api.dao.ModelGST

/**
 * Updates the screen after a history entry is deleted.
 */
internal class AlertDeleteUiAction(
    private val activity: GSTCalcActivity,
    private val item: ModelGST
) {

    operator fun invoke() {

        EventsHelper.addCustomEvent(activity, activity.getString(R.string.event_calc_gst_clear))
        // The entry leaves the list before setData, so the adapter redraws without it; controls
        // are refreshed last.
        activity.historyOfGSTCalculation.remove(item)
        activity.historyAdapter.setData(activity.historyOfGSTCalculation)
        activity.setVisibilityOfControls()
    }
}
