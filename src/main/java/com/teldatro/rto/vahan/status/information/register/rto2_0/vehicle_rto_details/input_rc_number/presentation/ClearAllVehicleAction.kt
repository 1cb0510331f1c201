package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_number.presentation

import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper

import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import kotlinx.coroutines.launch

private class ClearAllVehicleAction(
    private val activity: NextGenInputRCNumberActivity
) : () -> Unit {
    override fun invoke() {
        // The event is logged before deletion starts, so it records the tap even if the deletion
        // later fails.
        EventsHelper.addEvent(activity, "RTO_RC_Input_Clear_All")
        activity.launch {
            activity.rcDao.deleteAll()
            // The history is reloaded on the UI thread, after the table has been emptied.
            activity.runOnUiThread { activity.loadSearchHistory() }
        }
    }
}
