package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

/**
 * Non-null defaults let it be built without arguments: empty data, code 0, status false.
 */
@Keep
data class ResponseLicence(
    val data: LicenseData = LicenseData(),
    val response_code: Int = 0,
    val response_message: String = "",
    val status: Boolean = false
)
