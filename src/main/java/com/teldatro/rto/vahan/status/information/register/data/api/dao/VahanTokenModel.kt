package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key absent from the JSON leaves that property
 * null.
 */
@Keep
data class VahanTokenModel(
    @SerializedName("mobile_no")
    var mobileNo: String? = null,
    @SerializedName("record_id")
    var recordId: String? = null,
    @SerializedName("mpin")
    var mpin: String? = null,
    @SerializedName("token")
    var token: String? = null,
    @SerializedName("device_id")
    var deviceId: String? = null,
    @SerializedName("email")
    var email: String? = null,
)
