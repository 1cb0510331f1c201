package com.teldatro.rto.vahan.status.information.register.rto3_0.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class UserProfileActivityDefaultFactoryProducer(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
   public  override fun invoke(): ViewModelProvider.Factory {
    // Read on every call, not captured when this producer is built.
    return activity.defaultViewModelProviderFactory

}
}
