package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) :
    () -> CreationExtras {
    /**
     * A given extras producer takes priority. Without one, the activity's default creation extras
     * are used.
     */
    override fun invoke(): CreationExtras {
        val extrasCheck = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        return extrasCheck
    }
}
