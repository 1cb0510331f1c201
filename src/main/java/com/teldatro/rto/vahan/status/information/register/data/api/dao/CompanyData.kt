package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Only id lacks a default and must be passed; others default to empty or zero.
 */
@Keep
data class CompanyData(
    val Company_Name: String ="",
    val logo: String ="",
    val resale_vehicle_category_id: Int =0,
    val id: Int?,
    val matchStatus: Boolean? = false,
    val is_popular: Int =0,
    val ModelData: List<ModelData> = listOf()
):Serializable
