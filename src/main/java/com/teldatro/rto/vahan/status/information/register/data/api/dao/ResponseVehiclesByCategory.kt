package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Every parameter has a default, so a missing page or total_page reads as 0.
 */
@Keep
data class ResponseVehiclesByCategory(
    val data: ArrayList<VehiclesData> = ArrayList(),
    val filter: ArrayList<Filter> = ArrayList(),
    val page: Int = 0,
    val response_code: Int = 0,
    val response_message: String = "",
    val status: Boolean = false,
    val total_page: Int = 0
):Serializable
