package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

import java.io.Serializable

/**
 * key is independent of day and defaults to "sun" unless passed explicitly.
 */
data class SchoolTime(
    val day:   String,
    var on_off: Boolean = true,
    var start_time: String = "10:00am",
    var end_time: String = "06:00pm",
    val key: String = "sun"
) : Serializable
