package com.teldatro.rto.vahan.status.information.register.rdx

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class RCTestActivityCreationExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    /**
     * A supplied producer wins; when it is null, the activity's default extras are used.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
