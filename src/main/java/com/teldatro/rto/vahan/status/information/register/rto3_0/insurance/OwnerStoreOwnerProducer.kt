package com.teldatro.rto.vahan.status.information.register.rto3_0.insurance

import androidx.lifecycle.ViewModelStoreOwner

/**
 * ownerProducer is not called until the returned lambda itself is invoked.
 */
fun ownerStoreOwnerProducer(ownerProducer: () -> ViewModelStoreOwner) = {
    ownerProducer()
}
