package com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The citizen account ("mparCitizenUser") returned with the token of a NextGen login.
 */
@Keep
data class MparCitizenUserLogin(
    @SerializedName("ctzRecordId")
    var ctzRecordId: Int? = null
)
