package com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto

import androidx.annotation.Keep

/**
 * Every field defaults to null, so keys missing from the response leave it null.
 */
@Keep
data class NGUserLoginDto(
    val mparCitizenUser: MparCitizenUserLogin? = null,
    val token: String? = null,
    val statusCode: String? = null,
    val statusDesc: String? = null
)
