package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

@Keep
data class ResaleData(
    val Company: String? = null,
    val Data: ResaleResultData? = null,
    val Model: String? = null,
    val Trim: String? = null,
    val Year: String? = null,
    val image: String? = null
)
