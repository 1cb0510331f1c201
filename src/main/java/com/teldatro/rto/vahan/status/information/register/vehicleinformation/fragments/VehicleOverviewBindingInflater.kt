package com.teldatro.rto.vahan.status.information.register.vehicleinformation.fragments

import android.view.LayoutInflater
import android.view.ViewGroup
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentVehicleOverviewBinding

/**
 * Lets the generated inflate call be passed as a function value; arguments go through unchanged
 * and in order.
 */
internal object VehicleOverviewBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentVehicleOverviewBinding> {

    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): FragmentVehicleOverviewBinding {
        return FragmentVehicleOverviewBinding.inflate(p1, p2, p3)
    }
}
