package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

/**
 * Unlike the other responses this is not Serializable, so it cannot be put in a Bundle as one.
 */
@Keep
data class ResponseCityFuelPrice(
    val data: List<FuelCityData> = listOf(),
    val response_code: Int = 0,
    val response_message: String = "",
    val status: Boolean = false
)
