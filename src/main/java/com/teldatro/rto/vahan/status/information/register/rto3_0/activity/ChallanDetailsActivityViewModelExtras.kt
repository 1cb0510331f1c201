package com.teldatro.rto.vahan.status.information.register.rto3_0.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the CreationExtras used when the ViewModel is created. It is invoked on demand, not at
 * construction.
 */
internal class ChallanDetailsActivityViewModelExtras(
  private val extrasProducer: (() -> CreationExtras?)?,
  private val activity: ComponentActivity,
) : Function0<CreationExtras> {
  /**
   * Falls back to the activity's default extras when there is no producer or it returns null.
   */
  public override fun invoke(): CreationExtras = when(extrasProducer) {
    null -> activity.defaultViewModelCreationExtras
    else -> extrasProducer.invoke() ?: activity.defaultViewModelCreationExtras
  }
}
