package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto

/**
 * user_document and rc_data are var, so they can be replaced after construction; rc_data defaults
 * empty, not null.
 */
@Keep
data class ResponseLogin(
    val data: LoginData? = null,
    val response_code: Int? = null,
    val dashboard_count: Int = 0,
    val response_message: String? = null,
    val status: Boolean? = null,
    var user_document: RCDocumentData? = null,
    var rc_data: List<RCDataDto> = listOf()
)
