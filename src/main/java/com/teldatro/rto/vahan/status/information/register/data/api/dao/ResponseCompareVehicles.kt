package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

/**
 * Every field has a default, and data starts as an empty CompareVehiclesData rather than null.
 */
@Keep
data class ResponseCompareVehicles(
    val data: CompareVehiclesData = CompareVehiclesData(),
    val response_code: Int = 0,
    val response_message: String = "",
    val status: Boolean = false
)
