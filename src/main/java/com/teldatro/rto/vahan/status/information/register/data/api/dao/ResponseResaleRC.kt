package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

/**
 * Every field is nullable and has no default, so callers must null-check each one.
 */
@Keep
data class ResponseResaleRC(
    val data: ResaleRCData?,
    val response_code: Int?,
    val response_message: String?,
    val status: Boolean?
)
