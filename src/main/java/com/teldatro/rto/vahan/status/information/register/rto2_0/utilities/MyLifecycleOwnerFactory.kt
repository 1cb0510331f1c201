package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

/**
 * Each invocation builds a new MyLifecycleOwner; no instance is shared.
 */
internal object MyLifecycleOwnerFactory : () -> MyLifecycleOwner {
    override fun invoke(): MyLifecycleOwner = MyLifecycleOwner()
}
