package com.teldatro.rto.vahan.status.information.register

import android.view.LayoutInflater

import com.teldatro.rto.vahan.status.information.register.databinding.ActivitySplashScreenBinding

/**
 * Lets the splash view binding be created wherever a LayoutInflater-to-binding function is
 * expected.
 */
internal object SplashBindingInflater :
    (LayoutInflater) -> ActivitySplashScreenBinding {
    override fun invoke(inflater: LayoutInflater): ActivitySplashScreenBinding {
        return ActivitySplashScreenBinding.inflate(inflater)
    }
}
