package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.activity

import android.view.LayoutInflater
import com.teldatro.rto.vahan.status.information.register.databinding.ActivityHudModeBinding

/**
 * Stateless function object that inflates the analog HUD binding with no parent view.
 */
internal object HudModeActivityBindingInflater :
    (LayoutInflater) -> ActivityHudModeBinding {
    override fun invoke(p1: LayoutInflater): ActivityHudModeBinding =
        ActivityHudModeBinding.inflate(p1)
}
