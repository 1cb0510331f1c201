package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import android.view.LayoutInflater
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityPopularCompareVehicleBinding

/**
 * Binding inflater used during [PopularCompareVehicleActivity] construction.
 */
private object PopularCompareVehicleBindingInflater :
    (LayoutInflater) -> ActivityPopularCompareVehicleBinding {
    /**
     * Implementing the function type lets this object be passed wherever a
     * LayoutInflater-to-binding factory is expected.
     */
    override fun invoke(inflater: LayoutInflater): ActivityPopularCompareVehicleBinding =
        ActivityPopularCompareVehicleBinding.inflate(inflater)
}
