package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class IsMostSearchData(
    var category_id: Int = 0,
    var created_at: String = "",
    var deleted_at: Any? = null,
    var id: Int = 0,
    var image: String = "",
    var most_search_vehicles: List<MostSearchVehicle> = emptyList(),
    var name: String = "",
    var status: Boolean = false
) : Serializable
