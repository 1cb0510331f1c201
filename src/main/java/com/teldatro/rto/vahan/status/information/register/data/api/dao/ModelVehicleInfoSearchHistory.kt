package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * An id of 0 lets Room generate the key; vehicleCategoryId defaults to 1.
 */
@Entity
@Keep
data class ModelVehicleInfoSearchHistory(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var vehicleCategoryId: Int = 1,
    var vehicleId: String = "",
    val image: String = "",
    val modelName: String = "",

    ) : Serializable
