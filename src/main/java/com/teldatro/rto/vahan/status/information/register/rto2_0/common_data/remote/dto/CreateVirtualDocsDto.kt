package com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * statusCode is read as a string, not a number. citizenDocInfo stays null when the response
 * carries no document.
 */
@Keep
data class CreateVirtualDocsDto(
    @SerializedName("citizenDocInfo")
    var citizenDocInfo: CitizenDocInfo? = null,

    @SerializedName("statusCode")
    var statusCode: String? = null,

    @SerializedName("statusDesc")
    var statusDesc: String? = null,

    @SerializedName("param")
    var param: String? = null
)
