package com.teldatro.rto.vahan.status.information.register.rto3_0.utils

import android.app.Activity
import com.teldatro.rto.vahan.status.information.register.R

/**
 * Returns a new list each call, in this fixed order, with titles from the activity's resources.
 */
fun Activity.getDocList(): ArrayList<DataVehicleDoc>{
    return arrayListOf<DataVehicleDoc>().apply {
        add(DataVehicleDoc(getString(R.string.registration_certificate)))
        add(DataVehicleDoc(getString(R.string.driving_license)))
        add(DataVehicleDoc(getString(R.string.vehicle_insurance)))
    }
}
