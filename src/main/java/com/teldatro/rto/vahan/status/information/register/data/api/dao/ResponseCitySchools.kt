package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * The code, message and status can be null, so callers must handle them being absent rather than
 * false or zero.
 */
@Keep
data class ResponseCitySchools(
    val data: ArrayList<SchoolData> = arrayListOf(),
    val response_code: Int? = null,
    val response_message: String? = null,
    val status: Boolean? = null
):Serializable
