package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * One fuel offered by a model sold with several (the fuel_types list of the vehicle details
 * answer).
 */
@Keep
data class FuelTypeFilter(
    val id: Int = 0,
    val name: String = ""
) : Serializable
