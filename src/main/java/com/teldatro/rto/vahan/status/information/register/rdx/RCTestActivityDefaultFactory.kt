package com.teldatro.rto.vahan.status.information.register.rdx

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
     * @return a [ViewModelProvider.Factory] instance
     */
    class RCTestActivityDefaultFactory(private val activity: ComponentActivity) :
        () -> ViewModelProvider.Factory {
        /**
         * Read on every call, not at construction, so the factory comes from the activity's
         * current state.
         */
        override fun invoke(): ViewModelProvider.Factory {
            return activity.defaultViewModelProviderFactory
        }
    }
