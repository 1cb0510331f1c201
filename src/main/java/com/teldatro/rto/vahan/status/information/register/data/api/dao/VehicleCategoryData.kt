package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Because every property has a default, a no-argument constructor also exists.
 */
@Keep
data class VehicleCategoryData(
    val name: String = "",
    val id: Int = 0,
    val image: String = "",
) : Serializable
