package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_mobile_number.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class InputMobileActivityCreationExtras(
    val extrasProducer: (() -> CreationExtras)?,
    val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Extras from a supplied producer win, and a null producer falls back to the activity
        // defaults.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }

}
