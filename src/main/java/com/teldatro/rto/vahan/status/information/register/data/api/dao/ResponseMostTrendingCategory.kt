package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor.
 */
@Keep
data class ResponseMostTrendingCategory(
    val data: List<MostTrendingCategory> = emptyList(),
    val response_code: Int = 0,
    val response_message: String = "",
    val status: Boolean = false
) : Serializable
