package com.teldatro.rto.vahan.status.information.register.rto3_0.insurance

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Prefers the owner's default factory; an owner without one falls back to the fragment's default
 * factory.
 */
fun viewModelFactoryProducer(fragment: Fragment, owner: Lazy<ViewModelStoreOwner>) = {
    (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
}
