package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_challan_detail.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Returns the activity's default ViewModel factory, read at the time of each call.
 */
class ViewModelFactoryProducerAlt(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
