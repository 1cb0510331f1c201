package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Room entity. With mid left at 0, Room generates the key on insert. Serializable lets a row be
 * passed whole.
 */
@Keep
@Entity
data class ModelMileage(
    @PrimaryKey(autoGenerate = true) var mid: Int = 0,

    @ColumnInfo(name = "title")
    var title: String = "",
    @ColumnInfo(name = "fuel_rate")
    val fuelRate: String = "",
    @ColumnInfo(name = "total_fuel_price")
    val totalFuelPrice: String = "",
    @ColumnInfo(name = "travel_km")
    val travelKm: String = "",
    @ColumnInfo(name = "total_fuel")
    val totalFuel: String = "",
    @ColumnInfo(name = "mileage")
    val mileage: String = "",
    @ColumnInfo(name = "per_km_rate")
    val perKmRate: String = "",
) : Serializable {
    /**
     * Explicit override replaces the data-class text, so super gives Any's "ClassName@hash"
     * followed by " mid : 5".
     */
    override fun toString(): String {
        return super.toString() + " mid : " + mid;
    }
}
