package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class MostTrendingInfo(
    val fuel_type: String = "",
    val id: Int = 0,
    val maker_model: String = "",
    val owner_id: Int = 0,
    val registering_authority: String = "",
    val registration_date: String = "",
    val registration_no: String = "",
    val vehicle_age: String = "",
    val vehicle_class: String = ""
):Serializable
