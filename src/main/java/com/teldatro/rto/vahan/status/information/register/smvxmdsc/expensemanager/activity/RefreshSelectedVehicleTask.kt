package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.activity

import com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.utils.VemSharedPrefs

internal class RefreshSelectedVehicleTask(private val activity: AddNewVehicleActivity) {
    fun execute() {
        // Throws if no vehicle id was ever saved under this key.
        val vehicleId = VemSharedPrefs.getString(
            activity.mActivity, "CURRENTLY_SELECTED_VEHICLE"
        )!!
        // Drops every entry matching the selected id; the list and controls then refresh on the UI
        // thread.
        activity.vehicleData.removeIf { it?.id?.toString() == vehicleId }
        activity.runOnUiThread {
            activity.addedVehicleAdapter.setData(activity.vehicleData)
            activity.setVisibilityOfControls()
        }
    }
}
