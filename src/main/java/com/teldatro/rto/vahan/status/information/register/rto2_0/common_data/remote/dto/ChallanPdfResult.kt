package com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto

import androidx.annotation.Keep

/**
 * Property names are the JSON keys here, and either URL may come back null.
 */
@Keep
data class ChallanPdfResult(
    val pdf_url: String?,
    val receipt_url: String?
)
