package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

/**
 * Unlike its siblings, this has no defaults: data is required, while code, message and status may
 * be null.
 */
@Keep
data class ResponseDocumentUpdate(
    val data: MyDocumentData,
    val response_code: Int?,
    val response_message: String?,
    val status: Boolean?
)
