package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.activity

import com.teldatro.rto.vahan.status.information.register.R
import com.teldatro.rto.vahan.status.information.register.ads.helper.EventsHelper
import com.teldatro.rto.vahan.status.information.register.ads.helper.addCustomEvent
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.entity.VehicleList
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.VemSharedPrefs
import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.getVehicleListDao

internal class SaveNewVehicleTask(
    private val number: String,
    private val name: String,
    private val type: Int,
    private val activity: AddNewVehicleActivity
) {
    fun execute() {
        // The number is uppercased here and in the lookup below, so the lookup matches the stored
        // row.
        val vehicle = VehicleList(
            null,
            number.uppercase(),
            name,
            type
        )
        activity.getVehicleListDao().insertVehicle(vehicle)
        // The id is passed as null on insert, so it is read back by number.
        val newVehId = activity.getVehicleListDao()
            .getVehicleId(number.uppercase())
        // Stored under the same key RefreshSelectedVehicleTask reads to find the selected vehicle.
        VemSharedPrefs.save(
            activity.mActivity, "CURRENTLY_SELECTED_VEHICLE", newVehId.toString()
        )


        val lastItem = activity.getVehicleListDao().selectLastAddedVehicle()
        activity.runOnUiThread {

            EventsHelper.addCustomEvent(activity.mActivity,activity.getString(R.string.event_em_add_vehicle))

            // Inserted at index 0 so the newest vehicle is first; the list then scrolls there.
            activity.vehicleData.add(0, lastItem)
            activity.addedVehicleAdapter.setData(activity.vehicleData)
            activity.setVisibilityOfControls()
            activity.mBinding.rvVehicleHistory.scrollToPosition(0)
            activity.startExpenseMangerActivity()
        }
    }
}
