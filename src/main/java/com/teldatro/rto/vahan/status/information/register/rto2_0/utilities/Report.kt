package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

/**
 * Equality covers both name and id, not id alone.
 */
data class Report(val name: String, val id: Int)
