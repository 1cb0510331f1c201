package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Serializable, with every field nullable and null by default, so readers must handle absent
 * values.
 */
@Keep
data class ResponseLoadUploadDocuments(
    val data: RCDocumentData? = null,
    val response_code: Int? = null,
    val response_message: String? = null,
    val status: Boolean? = null
) : Serializable
