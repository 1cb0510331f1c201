package com.teldatro.rto.vahan.status.information.register.rto3_0.insurance

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Reading owner.value here initializes the lazy owner on the first call, not at creation.
 */
fun viewModelStoreProducer(owner: Lazy<ViewModelStoreOwner>) = { owner.value.viewModelStore }
