package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Java serialization fails unless every UpcomingVehicle in the list is also Serializable.
 */
@Keep
data class WhatsNewData(
    val id: Int = 0,
    val name: String = "",
    val type: String = "",
    val upcoming_vehicles: List<UpcomingVehicle> = emptyList()
) : Serializable
