package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Java serialization of this object also requires NewVehicleData to be Serializable.
 */
@Keep
data class IsRecommended(
    var data_list: List<NewVehicleData> = emptyList(),
    var is_recommended: Int = 0,
    var lable: String = ""
) : Serializable
