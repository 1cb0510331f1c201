package com.teldatro.rto.vahan.status.information.register.rto3_0.insurance

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Lazy producer that returns the activity's default view model factory when called.
 */
class ViewModelFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}

/**
 * Prefers the owner's default factory; an owner without one falls back to the fragment's default
 * factory.
 */
fun viewModelFactoryProducer(fragment: Fragment, owner: Lazy<ViewModelStoreOwner>) = {
    (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
}
