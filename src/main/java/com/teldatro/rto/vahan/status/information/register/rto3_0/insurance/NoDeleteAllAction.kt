package com.teldatro.rto.vahan.status.information.register.rto3_0.insurance

/**
 * Invoking it does nothing, so all stored vehicles stay in place.
 */
val noDeleteAllAction = { }
