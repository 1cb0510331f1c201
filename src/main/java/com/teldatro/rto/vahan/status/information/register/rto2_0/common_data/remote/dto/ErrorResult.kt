package com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto

import androidx.annotation.Keep

/**
 * nrvDetails is typed Any, so its JSON shape is left open.
 */
@Keep
data class ErrorResult(
    val nrvDetails: Any,
    val statusCode: String,
    val statusDesc: String
)
