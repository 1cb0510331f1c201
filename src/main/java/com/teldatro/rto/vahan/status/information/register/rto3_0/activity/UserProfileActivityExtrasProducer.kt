package com.teldatro.rto.vahan.status.information.register.rto3_0.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class UserProfileActivityExtrasProducer(private val extrasProducer: Function0<CreationExtras?>?, private val activity: ComponentActivity) : Function0<CreationExtras> {
   public  override fun invoke(): CreationExtras {
    // Uses the activity's defaults when no producer is given or it returns null.
    return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
}
