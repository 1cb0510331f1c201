package com.teldatro.rto.vahan.status.information.register.calculators

import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper

import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
/**
 * Empties the whole history list shown on screen.
 */
internal class OnClickClearAllAction(
    private val activity: GSTCalcActivity
) {

    operator fun invoke() {

        EventsHelper.addEvent(activity, activity.getString(R.string.event_calc_gst_clear_all))
        // The list is cleared before setData, so the adapter shows no entries when controls are
        // updated.
        activity.historyOfGSTCalculation.clear()
        activity.historyAdapter.setData(activity.historyOfGSTCalculation)
        activity.setVisibilityOfControls()
    }
}
