package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

/**
 * Both fields are non-null with no defaults, so callers must supply them.
 */
@Keep
data class CityPortal(
    val city_code: String,
    val link: String
)
