package com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto

import androidx.annotation.Keep

/**
 * Every field defaults to null, which gives Kotlin a no-argument constructor.
 */
@Keep
data class UserDetailResponseModel(
    val mparCitizenUser: MparCitizenUser? = null,
    val statusCode: String? = null,
    val statusDesc: String? = null
)
