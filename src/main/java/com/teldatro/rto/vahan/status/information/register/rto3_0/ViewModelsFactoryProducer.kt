package com.teldatro.rto.vahan.status.information.register.rto3_0

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelsFactoryProducer (private val thisViewModels: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>): Function0<ViewModelProvider.Factory> {


        /**
         * This prefers the owner's default factory and falls back to this fragment's default
         * factory.
         */
        override fun invoke(): ViewModelProvider.Factory {
            val factory = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                factory?.let {
                    return it
                }

            return thisViewModels.defaultViewModelProviderFactory
        }

    }
