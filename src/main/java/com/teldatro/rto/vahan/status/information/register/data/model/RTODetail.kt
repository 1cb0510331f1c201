package com.teldatro.rto.vahan.status.information.register.data.model

import androidx.annotation.Keep

/**
 * Every field is nullable and defaults to null, so callers must handle any absent value.
 */
@Keep
data class RTODetail(
    val city_name: String? = null,
    val id: Int? = null,
    val rto_address: String? = null,
    val rto_code: String? = null,
    val rto_phone: String? = null,
    val rto_url: String? = null,
    val state: String? = null
)
