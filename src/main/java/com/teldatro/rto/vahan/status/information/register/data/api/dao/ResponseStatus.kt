package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.remote.dto.RCDataDto

/**
 * rc_details and rc_response have no defaults, so code building this must pass both, even as null.
 */
@Keep
data class ResponseStatus(
     val response_code: Int = 0,
     val response_message: String = "",
     val status: Boolean = false,
    
    @SerializedName("rc_details")
    val rc_details: RCDataDto?,

    
    val rc_response: RCDataDto?
)
