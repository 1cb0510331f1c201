package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

import java.io.Serializable

/**
 * Strings default to empty and id to 0 rather than null.
 */
@Keep
data class Specification(
    var created_at: String = "",
    var id: Int = 0,
    var name: String = "",
    var image: String = "",
    var updated_at: String = "",
    var vehicles_specification: ArrayList<VehiclesSpecification> = arrayListOf()
):Serializable
