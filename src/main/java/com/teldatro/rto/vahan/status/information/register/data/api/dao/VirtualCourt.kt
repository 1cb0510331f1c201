package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

/**
 * No default values, so both link and state_code must be given when constructing.
 */
@Keep
data class VirtualCourt(
    val link: String,
    val state_code: String
)
