package com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto

import androidx.annotation.Keep

/**
 * The decrypted NextGen answer when a challan request failed.
 */
@Keep
data class NGChallanError(
    val status: Int? = null,
    val message: String? = null,
    val results: ErrorResult? = null
)
