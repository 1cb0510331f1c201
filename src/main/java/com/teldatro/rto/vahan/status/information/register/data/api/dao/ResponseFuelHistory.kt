package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * page and total_page both default to zero, and data defaults to an empty list.
 */
@Keep
data class ResponseFuelHistory(
    val data: List<FuelCityData> = emptyList(),
    val page: Int = 0,
    val response_code: Int = 0,
    val response_message: String = "",
    val status: Boolean = false,
    val total_page: Int = 0
) : Serializable
