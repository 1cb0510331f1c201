package com.teldatro.rto.vahan.status.information.register.rto3_0.insurance

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Scopes the view model to this activity's store, which is kept across configuration changes.
 */
class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
