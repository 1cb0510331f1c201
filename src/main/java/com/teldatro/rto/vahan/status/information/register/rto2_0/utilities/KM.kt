package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

import java.io.Serializable

/**
 * All three fields are Strings; rangeInt is the only mutable one.
 */
data class KM(val range: String, val avg_km: String, var rangeInt: String) : Serializable
