package com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto

import androidx.annotation.Keep

/**
 * The snake_case names double as JSON keys, so renaming a property changes its key.
 */
@Keep
data class NGTokenDto(
    val access_token: String? = null,
    val consented_on: Int? = null,
    val expires_in: Int? = null,
    val scope: String? = null,
    val token_type: String? = null
)
