package com.teldatro.rto.vahan.status.information.register.vehicleinformation.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentVehicleSpecsFeatureBinding

/**
 * Lets the generated inflate call be passed as a function value; arguments go through unchanged
 * and in order.
 */
internal object VehicleSpecsFeatureBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentVehicleSpecsFeatureBinding> {

    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): FragmentVehicleSpecsFeatureBinding {
        return FragmentVehicleSpecsFeatureBinding.inflate(p1, p2, p3)
    }
}
