package com.teldatro.rto.vahan.status.information.register.vehicleinformation.activity

import android.view.LayoutInflater

import com.teldatro.rto.vahan.status.information.register.databinding.ActivityVehicleCompareBinding

/**
 * A stateless object, so one shared instance serves as the binding factory.
 */
internal object VehicleCompareBindingInflater : (LayoutInflater) -> ActivityVehicleCompareBinding {
    override fun invoke(inflater: LayoutInflater): ActivityVehicleCompareBinding {
        // Inflated without a parent, so the root is not attached to any view.
        return ActivityVehicleCompareBinding.inflate(inflater)
    }
}
