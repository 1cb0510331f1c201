package com.teldatro.rto.vahan.status.information.register.common.utilities

/*
 * Extension forms of isVehicleIsBike / isVehicleIsCar (WhatsNewUtils.kt) for a vehicle class.
 */

@JvmName("isVehicleIsBikeOf")
fun String.isVehicleIsBike(): Boolean = isVehicleIsBike(this)

/**
 * The one-argument call reaches the plain isVehicleIsCar, not this extension.
 */
@JvmName("isVehicleIsCarOf")
fun String.isVehicleIsCar(): Boolean = isVehicleIsCar(this)
