package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class VerifyOTPActivityViewModelFactory4(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    /**
     * Returns the activity's default factory, read at call time rather than stored.
     */
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

}
