package com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so keys missing from the response stay null instead
 * of failing parsing.
 */
@Keep
data class VerifyOTPDto(
    @SerializedName("mparCitizenUser")
    var mparCitizenUser: MparCitizenUserNew? = null,
    @SerializedName("statusCode")
    var statusCode: String? = null,
    @SerializedName("statusDesc")
    var statusDesc: String? = null
) {
    @Keep
    data class MparCitizenUserNew(
        @SerializedName("ctzCreatedAt")
        var ctzCreatedAt: String? = null,
        @SerializedName("ctzDispName")
        var ctzDispName: String? = null,
        @SerializedName("ctzEmail")
        var ctzEmail: String? = null,
        @SerializedName("ctzImage")
        var ctzImage: String? = null,
        @SerializedName("ctzMobile")
        var ctzMobile: String? = null,
        @SerializedName("ctzMpinStatus")
        var ctzMpinStatus: Boolean? = null,
        @SerializedName("ctzRecordId")
        var ctzRecordId: Int? = null,
        @SerializedName("ctzStateCd")
        var ctzStateCd: String? = null,
        @SerializedName("ctzStatus")
        var ctzStatus: Int? = null,
        @SerializedName("ctzUpdatedAt")
        var ctzUpdatedAt: String? = null
    )
}
