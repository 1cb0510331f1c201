package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

import java.io.Serializable
import unnamed.HomeSquarePlaceData

/**
 * name, type and desc are readable outside; the private fields still take part in equals and hashCode.
 */
data class VehicleInfo(
    val name: String,
    private val thumb: Int,
    val type: VehicleType?,
    val desc: String = "",
    private val isAffiliation: Boolean = false,
    private val place_data: HomeSquarePlaceData? = null
) : Serializable {
}
