package com.teldatro.rto.vahan.status.information.register.vehicleinformation.database

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.teldatro.rto.vahan.status.information.register.data.api.dao.PopularBrand
import java.io.Serializable

/**
 * Each row records one two-vehicle comparison per category. An id of 0 lets Room assign a new key
 * on insert, while an existing id replaces that row.
 */
@Entity
@Keep
@TypeConverters(CompareConverters::class)
data class ModelCompareHistory(
    @PrimaryKey(
        autoGenerate = true
    ) var id: Int = 0,
    var vehicleCategoryId: Int = 1,
    val vehicleName1: String = "",
    val vehicleName2: String = "",
    val vehiclePrice1: String = "",
    val vehiclePrice2: String = "",
    val vehicleImage1: String = "",
    val vehicleImage2: String = "",
    var vehicleId: String = "",
    val vehicleId2: String = "",
    val variantId1: String = "",
    val variantId2: String = "",
    val popularBrand: PopularBrand = PopularBrand(),
    val isCustom: Boolean = false,
) : Serializable
