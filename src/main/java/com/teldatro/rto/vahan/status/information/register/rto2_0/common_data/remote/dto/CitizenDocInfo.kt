package com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CitizenDocInfo(
    @SerializedName("docCreatedAt")
    var docCreatedAt: String? = null,
    @SerializedName("docCtzId")
    var docCtzId: Int? = null,
    @SerializedName("docId")
    var docId: Int? = null,
    @SerializedName("docNumber")
    var docNumber: String? = null,
    @SerializedName("docStatus")
    var docStatus: Int? = null,
    @SerializedName("docType")
    var docType: String? = null
)
