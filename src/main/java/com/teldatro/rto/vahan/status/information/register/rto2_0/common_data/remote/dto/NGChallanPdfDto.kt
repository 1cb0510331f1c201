package com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto

import androidx.annotation.Keep

/**
 * The decrypted NextGen answer for one challan's PDF and receipt links.
 */
@Keep
data class NGChallanPdfDto(
    val status: Int? = null,
    val message: String? = null,
    val results: ChallanPdfResult? = null
)
