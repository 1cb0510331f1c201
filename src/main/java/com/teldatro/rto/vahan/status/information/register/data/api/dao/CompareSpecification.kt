package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

/**
 * Only variant_id is mutable and nullable; other fields default non-null.
 */
@Keep
data class CompareSpecification(
    val id: Int = 0,
    val name: String = "",
    val image: String = "",
    var variant_id: Int?= null,
    val vehicles_specification: ArrayList<VehiclesSpecificationCompare> =  ArrayList()
)
