package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Serializable, so every NewVehicleData in lists must be Serializable too.
 */
@Keep
data class Data(
    var label: String = "",
    var filter_value: String = "",
    var lists: List<NewVehicleData> = listOf(),
    var value: String = ""
    ): Serializable
