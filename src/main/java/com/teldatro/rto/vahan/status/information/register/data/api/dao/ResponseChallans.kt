package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto
import java.io.Serializable

/**
 * Since rc_details has no default there is no no-argument constructor, so Gson leaves missing keys
 * unset instead of using these defaults.
 */
@Keep
data class ResponseChallans(
   val data: ArrayList<VasuChallanData> = arrayListOf(),
   val response_code: Int? = null,
   val response_message: String? = null,
   val status: Boolean? = null,
   @SerializedName("rc_details")
   val rc_details: RCDataDto?
):Serializable
