package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Every field has a default, so a no-argument constructor also exists.
 */
@Keep
data class ModelData(
    val id: Int = 0,
    val ModelID: Int = 0,
    val resale_vehicle_company_id: Int = 0,
    val ModelName: String = "") : Serializable
