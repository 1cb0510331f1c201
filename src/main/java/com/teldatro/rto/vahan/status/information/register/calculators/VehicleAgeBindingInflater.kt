package com.teldatro.rto.vahan.status.information.register.calculators

import android.view.LayoutInflater
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityVehicleAgeCalcBinding

/**
 * Function object serving as the binding factory; inflates the layout with no parent.
 */
internal object VehicleAgeBindingInflater : (LayoutInflater) -> ActivityVehicleAgeCalcBinding {
    override fun invoke(p1: LayoutInflater): ActivityVehicleAgeCalcBinding {
        return ActivityVehicleAgeCalcBinding.inflate(p1)
    }
}
