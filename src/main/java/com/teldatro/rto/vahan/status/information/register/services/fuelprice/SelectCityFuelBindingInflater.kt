package com.teldatro.rto.vahan.status.information.register.services.fuelprice

import android.view.LayoutInflater
import com.teldatro.rto.vahan.status.information.register.databinding.ActivitySelectStateBinding

/**
 * Reuses the select-state layout binding; usable wherever a LayoutInflater-to-binding function is
 * expected.
 */
internal object SelectCityFuelBindingInflater :
    (LayoutInflater) -> ActivitySelectStateBinding {
    override
    fun invoke(p1: LayoutInflater): ActivitySelectStateBinding =
        ActivitySelectStateBinding.inflate(p1)
}
