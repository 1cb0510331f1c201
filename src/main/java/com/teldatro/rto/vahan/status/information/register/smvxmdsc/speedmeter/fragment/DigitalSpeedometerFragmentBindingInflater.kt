package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.teldatro.rto.vahan.status.information.register.databinding.FragmentDigitalSpeedometerBinding

/**
 * Function object matching the generated inflate signature, usable where an inflater lambda is
 * expected.
 */
@PublishedApi
internal object DigitalSpeedometerFragmentBindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentDigitalSpeedometerBinding {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): FragmentDigitalSpeedometerBinding {
        return FragmentDigitalSpeedometerBinding.inflate(p1, p2, p3)
    }
}
