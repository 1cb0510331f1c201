package com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * SerializedName fixes the JSON keys, and each field stays null when its key is absent.
 */
@Keep
data class NGStatus(
    @SerializedName("statusCode")
    var statusCode: String? = null,
    @SerializedName("statusDesc")
    var statusDesc: String? = null
)
