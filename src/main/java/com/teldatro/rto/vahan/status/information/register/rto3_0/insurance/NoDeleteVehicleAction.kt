package com.teldatro.rto.vahan.status.information.register.rto3_0.insurance

/**
 * Does nothing when invoked, so stored vehicles and the list stay unchanged.
 */
val noDeleteVehicleAction = { }
