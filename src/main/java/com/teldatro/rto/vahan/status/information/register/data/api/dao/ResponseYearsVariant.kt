package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable
import kotlin.collections.emptyList

/**
 * Java serialization of this object also requires YearsData to be Serializable.
 */
@Keep
data class ResponseYearsVariant(
    val data: List<YearsData> = emptyList(),
    val response_code: Int = 0,
    val response_message: String = "",
    val status: Boolean = false
):Serializable
