package com.teldatro.rto.vahan.status.information.register.rto3_0.activity

import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addEvent
import com.teldatro.rto.vahan.status.information.register.data.api.dao.SearchedRCData

import kotlinx.coroutines.launch

private class DeleteVehicleAction(private val activity: UserProfileActivity, private val rcData: SearchedRCData) : Function0<Unit> {
    override fun invoke() {
        deleteVehicle()
    }

    private fun deleteVehicle() {
        EventsHelper.addEvent(activity, "RTO_Profile_Vehicle_Delete")
        activity.launch {
            activity.viewModel.rcNumber = rcData.vehicle_number.toString()
            activity.viewModel.removeRCFromTheDashboard()

            // The local lookup uses the uppercased number, while the view model gets it unchanged.
            // The dashboard flag changes only when a local row exists.
            if (activity.dbRc.isVehicleExist(rcData.vehicle_number.toString().uppercase()) >= 1)
                activity.dbRc.changeDashboardStatusOfRCNumber(reg_no = rcData.vehicle_number.toString().uppercase())
        }
    }
}
