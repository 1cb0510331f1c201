package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

/**
 * Non-null defaults mean a no-argument instance holds empty data, code 0 and status false.
 */
@Keep
data class ResponseResaleResult(
    val data: ResaleData = ResaleData(),
    val response_code: Int = 0,
    val response_message: String = "",
    val status: Boolean = false
)
