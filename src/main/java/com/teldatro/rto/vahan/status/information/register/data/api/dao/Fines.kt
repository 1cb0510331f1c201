package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

/**
 * All fields are nullable and default to null, so callers must handle missing values.
 */
@Keep
data class Fines(
    val id: Int? = null,
    val offence: String? = null,
    val penalty: String? = null,
    val traffic_state_id: Int? = null
)
