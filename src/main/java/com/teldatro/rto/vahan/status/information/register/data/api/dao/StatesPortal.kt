package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

/**
 * Unlike its siblings, no defaults: link and state_code are required constructor arguments.
 */
@Keep
data class StatesPortal(
    val link: String,
    val state_code: String
)
