package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import android.view.LayoutInflater

import com.teldatro.rto.vahan.status.information.register.databinding.ActivityVehiclesByCategoryBinding

/**
 * Function reference to the generated binding's inflate, typed as a factory.
 */
val VehiclesByCategoryBindingInflater: (LayoutInflater) -> ActivityVehiclesByCategoryBinding =
    ActivityVehiclesByCategoryBinding::inflate
