package com.teldatro.rto.vahan.status.information.register.rto3_0.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class UserProfileActivityViewModelStoreProducer(private val activity: ComponentActivity) : Function0<ViewModelStore> {
   public  override fun invoke(): ViewModelStore {
    // The activity's store keeps view models across configuration changes.
    return activity.viewModelStore

}
}
