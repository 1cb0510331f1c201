package com.teldatro.rto.vahan.status.information.register.rto3_0.insurance

/**
 * The body is empty, so a call only returns Unit and changes nothing.
 */
val ObserveSecondEmptyAction = {

}
