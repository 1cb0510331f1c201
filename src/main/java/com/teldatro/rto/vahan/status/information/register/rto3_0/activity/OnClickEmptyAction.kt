package com.teldatro.rto.vahan.status.information.register.rto3_0.activity

/**
 * No-op click action; invoking it has no effect.
 */
private object OnClickEmptyAction : Function0<Unit> {
    override fun invoke() {
    }
}
