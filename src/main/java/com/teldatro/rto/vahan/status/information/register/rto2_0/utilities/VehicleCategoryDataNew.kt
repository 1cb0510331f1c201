package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

import java.io.Serializable

/**
 * Every field has a default, so an instance can be built without arguments.
 */
data class VehicleCategoryDataNew(
    val name: String = "",
    val id: Int = 0,
    val image: Int = 0
) : Serializable {
}
