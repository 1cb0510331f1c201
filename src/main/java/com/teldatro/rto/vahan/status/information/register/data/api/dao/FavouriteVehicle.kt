package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.local.RTODBConverters
import java.io.Serializable

@Keep
@Entity
@TypeConverters(
    RTODBConverters::class,
)
/**
 * Room table keyed on v_id, not id, so the same vehicle id can be stored in several rows.
 * RTODBConverters must handle the vehicle_images list column.
 */
data class FavouriteVehicle(

    val category_id: String = "",
    val category_name: String = "",
    var id: Int = 0,
    var image: String = "",
    var model_name: String = "",
    var price_range: String = "",
    var review_count: Int = 0,
    var avg_rating: Double = 0.0,
    val vehicle_images: List<VehicleImage> = arrayListOf()
) : Serializable {
    // Declared outside the constructor so it is left out of equals, hashCode, toString and copy
    @PrimaryKey(autoGenerate = true) var v_id: Int = 0

}
