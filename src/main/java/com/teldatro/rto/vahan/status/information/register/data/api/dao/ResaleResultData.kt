package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

/**
 * Each grade may be null independently; check before reading its values.
 */
@Keep
data class ResaleResultData(
    val Excellent: ResaleValueData? = null,
    val Fair: ResaleValueData? = null,
    val Good: ResaleValueData? = null,
    val VaryGood: ResaleValueData? = null
)
