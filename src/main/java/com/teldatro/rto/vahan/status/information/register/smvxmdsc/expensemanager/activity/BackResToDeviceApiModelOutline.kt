package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.activity

/**
 * Declares no members, so it holds no state or behaviour.
 */
class BackResToDeviceApiModelOutline
