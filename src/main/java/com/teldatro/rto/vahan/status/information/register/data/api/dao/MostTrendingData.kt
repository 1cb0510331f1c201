package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Elements of info must stay Serializable, or serializing this object fails.
 */
@Keep
data class MostTrendingData(
    val c_id: Int = 0,
    val id: Int = 0,
    val image_url: String = "",
    val info: List<MostTrendingInfo> = emptyList(),
    val is_active: String = "",
    val is_category: String = "",
    val owner_name: String = ""
):Serializable
