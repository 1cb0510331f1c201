package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.activity

import android.view.LayoutInflater
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityHudDigitalModeBinding

/**
 * Stateless function object that inflates the digital HUD binding with no parent view.
 */
internal object HudDigitalModeActivityBindingInflater :
    (LayoutInflater) -> ActivityHudDigitalModeBinding {
    override fun invoke(p1: LayoutInflater): ActivityHudDigitalModeBinding =
        ActivityHudDigitalModeBinding.inflate(p1)
}
