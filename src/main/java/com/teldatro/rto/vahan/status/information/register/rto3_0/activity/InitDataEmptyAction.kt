package com.teldatro.rto.vahan.status.information.register.rto3_0.activity

/**
 * No-op Function0; invoking it has no effect.
 */
private object InitDataEmptyAction : Function0<Unit> {
    override fun invoke() {
    }
}
