package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Room treats vid 0 as unset and assigns a new key on insert.
 */
@Entity
@Keep
data class ModelVehicleAge(
    @PrimaryKey(autoGenerate = true) var vid: Int = 0,
    var title: String = "",
    val purchaseDate: String = "",
    val ageAtDate: String = "",
    val year: String = "",
    val month: String = "",
    val day: String = ""
) : Serializable
