package com.teldatro.rto.vahan.status.information.register.rto3_0.insurance

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Order: explicit extras first, then the owner's default extras if it has them, otherwise
 * CreationExtras.Empty.
 */
fun creationExtrasProducer(extrasProducer: (() -> CreationExtras)?, owner: Lazy<ViewModelStoreOwner>) = {
    extrasProducer?.invoke()
        ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
