package com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto

import androidx.annotation.Keep

@Keep
data class MparCitizenDocInfo(
    var docCreatedAt: String? = null,
    var docCtzId: Int? = null,
    var docDob: String? = null,
    var docId: Int? = null,
    var docNumber: String? = null,
    var docStatus: Int? = null,
    var docType: String? = null
)
