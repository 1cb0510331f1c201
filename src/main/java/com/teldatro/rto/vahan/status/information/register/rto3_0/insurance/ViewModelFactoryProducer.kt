package com.teldatro.rto.vahan.status.information.register.rto3_0.insurance

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Lazy producer that returns the activity's default view model factory when called.
 */
class ViewModelFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
