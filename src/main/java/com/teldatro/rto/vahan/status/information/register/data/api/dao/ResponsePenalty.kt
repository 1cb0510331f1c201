package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

/**
 * Every field is nullable and defaults to null when not given.
 */
@Keep
data class ResponsePenalty(
    val `data`: FineData? = null,
    val response_code: Int? = null,
    val response_message: String? = null,
    val status: Boolean? = null
)
