package com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto

import androidx.annotation.Keep

@Keep
data class NGRCDetailsDto(
    val nrvDetails: NrvDetails? = null,
    val statusCode: String? = null,
    val statusDesc: String? = null
)
