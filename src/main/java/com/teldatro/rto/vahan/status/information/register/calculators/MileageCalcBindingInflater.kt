package com.teldatro.rto.vahan.status.information.register.calculators

import android.view.LayoutInflater
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityMileageCalcBinding

internal object MileageCalcBindingInflater {
    /**
     * Hands out the generated inflate as a (LayoutInflater) -> binding factory.
     */
    val inflate: (LayoutInflater) -> ActivityMileageCalcBinding
        get() = ActivityMileageCalcBinding::inflate

}
