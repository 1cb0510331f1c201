package com.teldatro.rto.vahan.status.information.register.rdx

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
     * @return a [ViewModelStore] instance
     */
    class RCTestActivityViewModelStore(private val activity: ComponentActivity) :
        () -> ViewModelStore {
        /**
         * Looked up on every call, returning the activity's own ViewModelStore.
         */
        override fun invoke(): ViewModelStore {
            return activity.viewModelStore
        }
    }
