package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import com.teldatro.rto.vahan.status.information.register.data.api.OnPositive
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VehiclesData

class ModelSelectListener(
    private val vehicles: ArrayList<VehiclesData>,
    private val position: Int,
    private val activity: ChangeCompareVehicleActivity
) : OnPositive {

    override fun onYes() {
        // position must be in range for vehicles.
        val vehicle = vehicles[position]
        if (vehicle != null) {
            // The chosen model id is set before variants are requested.
            activity.selectedItemId = vehicle.id.toString()
            activity.callVehicleVariants()
        }

    }

    /**
     * Declining leaves the screen through its back handling.
     */
    override fun onNo() {
        super.onNo()
        activity.onBackPressed()
    }
}
