package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class VehiclesSpecification(
    var created_at: String = "",
    var id: Int = 0,
    var is_feature: Int = 0,
    var is_specification: Int = 0,
    var name: String = "",
    var show_key_feature: Int = 0,
    var show_overview: Int = 0,
    var specification_id: Int = 0,
    var updated_at: String = "",
    var variant_id: Int? = null,
    var value: String? = "",
    var vehicle_information_id: Int = 0
) : Serializable
