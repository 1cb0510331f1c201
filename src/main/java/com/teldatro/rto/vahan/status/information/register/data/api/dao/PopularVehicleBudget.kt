package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Serializing this requires each Data element in data_list to be Serializable.
 */
@Keep
data class PopularVehicleBudget(
    var data_list: List<Data> = listOf(),
    var filter_key: String = "",
    var filter_value: String = "",
    var sub_filter_key: String = "",
    var lable: String = "",
) : Serializable {

}
