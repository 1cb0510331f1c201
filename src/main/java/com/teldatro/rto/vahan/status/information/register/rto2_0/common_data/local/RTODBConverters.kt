package com.teldatro.rto.vahan.status.information.register.rto2_0.common_data.local

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.teldatro.rto.vahan.status.information.register.data.api.dao.VehicleImage

/**
 * Column conversions of the secure RTO database: the image list of a favourite vehicle is kept
 * as JSON text. An empty or unreadable column reads as an empty list.
 */
class RTODBConverters {

    private val gson = Gson()

    /**
     * A null list is stored as "[]", so the column is never null and reads back as an empty list.
     */
    @TypeConverter
    fun fromVehicleImageList(images: List<VehicleImage>?): String = gson.toJson(images ?: emptyList<VehicleImage>())

    @TypeConverter
    fun toVehicleImageList(json: String?): List<VehicleImage> {
        if (json.isNullOrBlank()) return emptyList()
        return try {
            // The TypeToken keeps the element type, so items are VehicleImage rather than maps. A
            // stored "null" parses to null, hence the fallback.
            gson.fromJson(json, object : TypeToken<List<VehicleImage>>() {}.type) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }
}
