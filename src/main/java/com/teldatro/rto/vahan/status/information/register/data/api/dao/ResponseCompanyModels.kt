package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Keep stops shrinking from renaming these fields; every field has a default, so a no-argument
 * constructor exists.
 */
@Keep
data class ResponseCompanyModels(
    val data: List<CompanyData> = emptyList(),
    val response_code: Int = 0,
    val response_message: String = "",
    val status: Boolean = false
) : Serializable
