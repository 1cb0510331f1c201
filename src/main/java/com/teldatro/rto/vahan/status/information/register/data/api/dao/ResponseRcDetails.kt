package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto
import java.io.Serializable
import java.util.ArrayList

/**
 * SerializedName pins the rc_details key; rc_details has no default, so callers must pass it.
 * Other fields default to 0, empty or false.
 */
@Keep
data class ResponseRcDetails(
    val data: List<String> = emptyList(),
    val response_code: Int = 0,
    val response_message: String = "",
    val status: Boolean = false,
    @SerializedName("rc_details")
    val rc_details: RCDataDto?,
    val challan_details: ArrayList<VasuChallanData> = ArrayList()
): Serializable
