package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.input_rc_number.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// Supplies the activity's ViewModel store.
class ViewModelStoreProducer(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    /**
     * Returns the activity's store, so the ViewModel lives as long as the activity scope.
     */
    override fun invoke() = activity.viewModelStore
}
