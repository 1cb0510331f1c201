package com.teldatro.rto.vahan.status.information.register.rto3_0

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ViewModelsExtrasProducer(private val extrasProducer:(() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
        Function0<CreationExtras> {


        /**
         * The caller's producer wins; next come the owner's default extras, then
         * CreationExtras.Empty.
         */
        override fun invoke(): CreationExtras {
            if (extrasProducer != null) {
                val f:()-> CreationExtras = extrasProducer;
                // f() is typed non-null, so a given producer's result is always returned.
                f()?.let { return it }
            }

            val factory = ownerDelegate.value as? HasDefaultViewModelProviderFactory
            val extras: CreationExtras = if (factory != null) {
                factory.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }

            return  extras
        }


    }
