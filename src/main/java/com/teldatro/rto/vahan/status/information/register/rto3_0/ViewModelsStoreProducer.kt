package com.teldatro.rto.vahan.status.information.register.rto3_0

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelsStoreProducer (private val ownerDelegate: Lazy<ViewModelStoreOwner>)
    : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // The Lazy resolves the owner on the first call only; later calls reuse it.
        return this.ownerDelegate.value.viewModelStore
    }
}
