package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * All parameters have defaults, so Kotlin also generates a no-argument constructor, and unset
 * values are empty strings or 0.
 */
@Keep
data class UpcomingVehicle(
    val description1: String = "",
    val description2: String = "",
    val expected_launch: String = "",
    val expected_price: String = "",
    val id: Int = 0,
    val image: String = "",
    val name: String = "",
    val type: String = "",
    val vehicle_type: String = ""
) : Serializable
