package com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * nrvDetails is typed Any?, so Gson fills it with generic maps, lists or primitives instead of a
 * typed object.
 */
@Keep
data class ValidateRCDto(
    @SerializedName("nrvDetails")
    var nrvDetails: Any? = null,
    @SerializedName("statusCode")
    var statusCode: String? = null,
    @SerializedName("statusDesc")
    var statusDesc: String? = null
)
