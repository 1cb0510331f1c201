package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable
import java.util.ArrayList

/**
 * Being Serializable, this needs RCDLData to be serializable too.
 */
@Keep
data class ResponseRCDLInfo(
    val `data`: ArrayList<RCDLData> = arrayListOf(),
    val response_code: Int? = null,
    val response_message: String? = null,
    val status: Boolean? = null
): Serializable
