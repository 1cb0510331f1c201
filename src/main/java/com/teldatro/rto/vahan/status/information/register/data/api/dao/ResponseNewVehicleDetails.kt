package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Properties are var, so callers may replace data or status after parsing.
 */
@Keep
data class ResponseNewVehicleDetails(
    var data: NewVehicleDetailsData = NewVehicleDetailsData(),
    var response_code: Int = 0,
    var response_message: String = "",
    var status: Boolean = false
) : Serializable
