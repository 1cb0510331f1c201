package com.teldatro.rto.vahan.status.information.register.calculators

import android.view.LayoutInflater
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityGstCalcBinding

/**
 * Used where an inflater-to-binding function is needed; inflates the layout with no parent view.
 */
internal object GstCalcBindingInflater :
    Function1<LayoutInflater, ActivityGstCalcBinding> {
    override fun invoke(inflater: LayoutInflater): ActivityGstCalcBinding {

        return ActivityGstCalcBinding.inflate(inflater)
    }
}
