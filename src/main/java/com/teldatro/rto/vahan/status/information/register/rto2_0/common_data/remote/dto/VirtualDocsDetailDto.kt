package com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto

import androidx.annotation.Keep

@Keep
data class VirtualDocsDetailDto(
    var mparCitizenDocInfo: List<MparCitizenDocInfo>? = null,
    var statusCode: String? = null,
    var statusDesc: String? = null
)
