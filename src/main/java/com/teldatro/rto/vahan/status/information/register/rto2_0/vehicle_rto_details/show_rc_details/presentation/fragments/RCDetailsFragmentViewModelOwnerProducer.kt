package com.teldatro.rto.vahan.status.information.register.rto2_0.vehicle_rto_details.show_rc_details.presentation.fragments

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class RCDetailsFragmentViewModelOwnerProducer(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Lambda<androidx.lifecycle.ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    /**
     * Forwards to the wrapped producer on every call. Nothing is cached, so each invoke asks the
     * producer again.
     */
    override fun invoke(): ViewModelStoreOwner {
        return this.ownerProducer.invoke()
    }
}
