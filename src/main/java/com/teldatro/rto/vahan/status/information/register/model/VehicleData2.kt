package com.teldatro.rto.vahan.status.information.register.model

import androidx.annotation.Keep

/**
 * Kept from shrinking so field names survive for reflection-based mapping; only chassisNumber may
 * be null, every other property is non-null in Kotlin.
 */
@Keep
data class VehicleData2 (
    val chassisNumber: String?,
    val dataSource: String,
    val engineNumber: String,
    val fuelType: String,
    val insuranceUpto: String,
    val insurerId: Int,
    val insurerName: String,
    val makeId: Int,
    val makeName: String,
    val manufacturingDate: String,
    val manufacturingYear: Int,
    val modelFilterText: String,
    val modelId: Int,
    val modelName: String,
    val ownerName: String,
    val registrationDate: String,
    val registrationNumber: String,
    val registrationYear: Int,
    val rtoCityId: String,
    val rtoCityName: String,
    val rtoCode: String,
    val rtoName: String,
    val rtoStateName: String,
    val vehicleCategory: String,
    val vehicleClass: String
)
