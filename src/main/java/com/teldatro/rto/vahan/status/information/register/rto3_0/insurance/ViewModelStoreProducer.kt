package com.teldatro.rto.vahan.status.information.register.rto3_0.insurance

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Scopes the view model to this activity's store, which is kept across configuration changes.
 */
class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}

/**
 * Reading owner.value here initializes the lazy owner on the first call, not at creation.
 */
fun viewModelStoreProducer(owner: Lazy<ViewModelStoreOwner>) = { owner.value.viewModelStore }
