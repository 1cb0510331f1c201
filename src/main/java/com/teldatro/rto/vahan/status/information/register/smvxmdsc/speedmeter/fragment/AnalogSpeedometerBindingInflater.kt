package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentAnalogSpeedometerBinding

/**
 * Function object matching the generated inflate signature, so it can be passed wherever an
 * inflater lambda is expected.
 */
@PublishedApi
internal object AnalogSpeedometerBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentAnalogSpeedometerBinding {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): FragmentAnalogSpeedometerBinding {
        // p3 is attachToParent, passed through unchanged.
        return FragmentAnalogSpeedometerBinding.inflate(p1, p2, p3)
    }
}
