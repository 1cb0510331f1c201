package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Kept from renaming; as Serializable, every field value must also be serializable.
 */
@Keep
data class  CityData(
    var city_name: String? = null,
    var id: Int? = null,
    val latitude: String? =null,
    val longitude: String? =null,
    val other_name: Any? =null,
    val state_id : Int? =null
):Serializable
