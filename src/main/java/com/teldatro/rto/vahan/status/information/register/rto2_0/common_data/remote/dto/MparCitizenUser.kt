package com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The citizen account ("mparCitizenUser") in NextGen user-detail and update answers. Callers read
 * the record id, which later identifies the user in every NextGen request.
 */
@Keep
data class MparCitizenUser(
    @SerializedName("ctzRecordId")
    var ctzRecordId: Int? = null
)
