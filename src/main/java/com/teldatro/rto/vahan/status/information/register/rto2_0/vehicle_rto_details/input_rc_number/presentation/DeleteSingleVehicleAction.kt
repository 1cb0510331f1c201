package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_number.presentation

import com.teldatro.rto.vahan.status.information.register.rto3_0.HomeFragmentNew

import kotlinx.coroutines.launch

private class DeleteSingleVehicleAction(
    private val activity: NextGenInputRCNumberActivity,
    private val rcNumber: String
) : () -> Unit {
    override fun invoke() {
        // Order matters: the row is deleted before the home screen is flagged and the history list
        // reloaded.
        activity.launch {
            activity.rcDao.deleteVehicle(rcNumber)
            // Marks the home screen as stale so it refreshes after the single deletion.
            HomeFragmentNew.setNeedTorefresh(true)
            activity.loadSearchHistory()
        }
    }
}
