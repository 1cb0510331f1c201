package com.teldatro.rto.vahan.status.information.register.rto3_0

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Each call runs the wrapped producer again; nothing is cached here.
 */
class ViewModelsOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {

        override fun invoke(): ViewModelStoreOwner =
            this.ownerProducer()
    }
