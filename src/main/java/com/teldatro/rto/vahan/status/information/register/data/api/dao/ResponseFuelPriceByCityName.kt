package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * data defaults to a FuelCityData built from its own no-argument constructor.
 */
@Keep
data class ResponseFuelPriceByCityName(
    val data: FuelCityData = FuelCityData(),
    val response_code: Int = 0,
    val response_message: String = "",
    val status: Boolean = false
) : Serializable
