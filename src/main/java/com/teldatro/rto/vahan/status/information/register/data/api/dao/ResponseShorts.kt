package com.teldatro.rto.vahan.status.information.register.data.api.dao

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ResponseShorts(
    @SerializedName("response_code")
    val responseCode: Int? = null,

    @SerializedName("response_message")
    private val responseMessage: String? = null,

    @SerializedName("data")
    val data: List<ShortsVideo>? = null,

    @SerializedName("status")
    private val status: Boolean? = null
): Serializable
