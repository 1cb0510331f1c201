package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto
import java.io.Serializable

/**
 * user_document and data are var, so they can be replaced after construction.
 */
@Keep
data class ResponseRcDetailsAndDocuments(
    var user_document: RCDocumentData? = null,
    var data: List<RCDataDto> = emptyList(),
    val response_code: Int = 0,
    val response_message: String = "",
    val status: Boolean = false,
): Serializable
