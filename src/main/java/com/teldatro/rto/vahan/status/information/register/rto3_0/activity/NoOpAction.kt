package com.teldatro.rto.vahan.status.information.register.rto3_0.activity

/**
 * Shared empty callback for places that need an action that does nothing.
 */
internal val NoOpAction: () -> Unit = {}
