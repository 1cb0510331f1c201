package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_number.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the given extras producer, falling back to the activity's default creation extras.
class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * The fallback applies only when no producer is given, because a producer always returns
     * non-null extras.
     */
    override fun invoke() = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
