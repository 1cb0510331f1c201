package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.verify_otp.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class VerifyOTPActivityViewModelStore5(private val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Uses the activity's store, so models outlive configuration changes but not the activity.
        return activity.viewModelStore
    }

}
