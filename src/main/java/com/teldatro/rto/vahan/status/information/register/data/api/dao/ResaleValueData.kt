package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

/**
 * Both bounds default to 0, and nothing here checks that min ≤ max.
 */
@Keep
data class ResaleValueData(
    val max: Int = 0,
    val min: Int = 0
)
