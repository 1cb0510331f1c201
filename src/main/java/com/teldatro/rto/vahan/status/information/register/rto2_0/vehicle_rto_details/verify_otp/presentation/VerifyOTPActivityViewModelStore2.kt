package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class VerifyOTPActivityViewModelStore2(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Scopes view models to the activity's store, so they survive configuration changes.
        return activity.viewModelStore
    }

}
