package com.teldatro.rto.vahan.status.information.register.rto3_0.insurance

/**
 * The body is empty, so invoking it has no effect and returns Unit.
 */
val ObserveFirstEmptyAction = {

}
