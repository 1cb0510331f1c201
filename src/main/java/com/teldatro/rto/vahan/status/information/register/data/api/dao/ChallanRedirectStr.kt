package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

/**
 * Kept so R8 cannot rename properties whose names must match serialized keys.
 */
@Keep
data class ChallanRedirectStr(
    val url: String?,
    val utm_term: String?
)
