package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Unset fields fall back to an empty list, 0, an empty message and false.
 */
@Keep
data class ResponseVehicleCategory(
    val data: List<VehicleCategoryData> = emptyList(),
    val response_code: Int = 0,
    val response_message: String = "",
    val status: Boolean = false
) : Serializable
