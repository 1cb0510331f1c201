package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.activity

import android.view.LayoutInflater
import com.teldatro.rto.vahan.status.information.register.databinding.ActivitySpeedometerBinding

/**
 * Stateless function object that inflates the speedometer binding with no parent view.
 */
internal object SpeedoMeterActivityBindingInflater :
    (LayoutInflater) -> ActivitySpeedometerBinding {
    override fun invoke(p1: LayoutInflater): ActivitySpeedometerBinding =
        ActivitySpeedometerBinding.inflate(p1)
}
