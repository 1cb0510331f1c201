package com.teldatro.rto.vahan.status.information.register.smvxmdsc.expensemanager.entity

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The "N/A" and 14 defaults apply only when Kotlin code omits them; rows read from the table keep
 * their stored values.
 */
@Keep
@Entity(tableName = "vehicleList")
data class VehicleList(
    @PrimaryKey(true)
    var id:Long?,
    @ColumnInfo(name = "vehicle_number")
    var vehicleNumber:String,
    @ColumnInfo(name = "vehicle_name")
    var vehicleName:String = "N/A",
    @ColumnInfo(name = "vehicle_type")
    var vehicleType:Int = 14
)
