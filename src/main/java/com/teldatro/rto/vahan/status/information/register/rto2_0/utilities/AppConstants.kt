package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

/**
 * Process-wide mutable flags, not persisted; each resets to these defaults on every process start.
 */
var isNeedToShowQureka: Boolean = true

var isNeedToShowServiceSlider: Boolean = true

var QurekaPlace: String = "toolbar"

var isNeedToUpdateAdapter = false

/** Call form of the flag above, as the list screens read it. */
@JvmName("needToUpdateAdapterCall")
fun isNeedToUpdateAdapter(): Boolean = isNeedToUpdateAdapter

var QurekaCounter = 2
