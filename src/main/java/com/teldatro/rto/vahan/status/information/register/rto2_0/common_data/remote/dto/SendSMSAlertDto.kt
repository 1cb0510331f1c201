package com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and recordId stays null when the response omits it.
 */
@Keep
data class SendSMSAlertDto(
    @SerializedName("recordId")
    var recordId: Int? = null,
    @SerializedName("statusCode")
    var statusCode: String? = null,
    @SerializedName("statusDesc")
    var statusDesc: String? = null
)
