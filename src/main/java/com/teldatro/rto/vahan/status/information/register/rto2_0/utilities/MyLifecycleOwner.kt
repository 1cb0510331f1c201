package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

class MyLifecycleOwner : LifecycleOwner {
    private val mLifecycleRegistry: LifecycleRegistry by lazy { LifecycleRegistry(this) }
    override val lifecycle: LifecycleRegistry
        get() = mLifecycleRegistry

    /**
     * Reaches STARTED at construction, so observers added later get ON_CREATE and ON_START.
     * Construct on the main thread.
     */
    init {
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }
}
