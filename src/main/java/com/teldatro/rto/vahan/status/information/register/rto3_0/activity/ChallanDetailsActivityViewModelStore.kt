package com.teldatro.rto.vahan.status.information.register.rto3_0.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the activity's ViewModelStore, so ViewModels share its lifetime.
 */
internal class ChallanDetailsActivityViewModelStore(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {
  /**
   * The store is read when this is called, because the activity has no ViewModelStore before it is
   * attached to its application.
   */
  public override fun invoke(): ViewModelStore = activity.viewModelStore
}
