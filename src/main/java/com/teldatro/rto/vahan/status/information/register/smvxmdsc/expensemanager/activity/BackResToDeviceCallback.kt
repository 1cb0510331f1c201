package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.activity

/**
 * Ignores its Boolean argument, so invoking it has no effect.
 */
object BackResToDeviceCallback : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
    }
}
