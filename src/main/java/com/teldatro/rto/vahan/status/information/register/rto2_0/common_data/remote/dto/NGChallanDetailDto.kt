package com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto

import androidx.annotation.Keep

/**
 * The decrypted NextGen challan answer: status 200 with the challans in results.
 */
@Keep
data class NGChallanDetailDto(
    val status: Int? = null,
    val message: String? = null,
    val results: List<ChallanResult>? = null
)
