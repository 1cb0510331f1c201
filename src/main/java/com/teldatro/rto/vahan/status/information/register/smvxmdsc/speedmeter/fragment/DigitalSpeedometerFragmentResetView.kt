package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.fragment

import com.teldatro.rto.vahan.status.information.register.databinding.FragmentDigitalSpeedometerBinding

// The binding is passed in because the fragment only exposes it to itself and its subclasses.
@PublishedApi
internal fun digitalSpeedometerFragmentResetView(mBinding: FragmentDigitalSpeedometerBinding) {

    // Zeroes the gauge and every readout so a stopped session shows no stale values.
    mBinding.digitalViewSpeedometer.setSpeed(0)

    mBinding.tvDuration.text = "00:00:00"
    mBinding.tvDisplayMaxSpeed.text = "00"
    mBinding.tvDisplayDistance.text = "00"
    mBinding.tvDisplayAvgSpeed.text = "00"
    mBinding.tvUnitDistance.text = "(m)"
}
