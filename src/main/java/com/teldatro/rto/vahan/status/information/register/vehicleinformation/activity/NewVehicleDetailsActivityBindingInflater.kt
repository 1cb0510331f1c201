package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import android.view.LayoutInflater

import com.teldatro.rto.vahan.status.information.register.databinding.NewActivityVehicleDetailsBinding

/**
 * Function object handed where a screen needs its view binding inflater; it inflates the binding
 * from the given LayoutInflater.
 */
internal object NewVehicleDetailsActivityBindingInflater : (LayoutInflater) -> NewActivityVehicleDetailsBinding {
    override fun invoke(p1: LayoutInflater) = NewActivityVehicleDetailsBinding.inflate(p1)
}
