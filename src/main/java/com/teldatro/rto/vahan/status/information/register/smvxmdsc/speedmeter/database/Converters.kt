package com.teldatro.rto.vahan.status.information.register.smvxmdsc.speedmeter.database

import androidx.room.TypeConverter
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores a trip's route (the list of recorded points) as one JSON text column. The two methods are
 * exact inverses; a missing value reads back as an empty route.
 */
object Converters {

    @TypeConverter
    @JvmStatic
    fun fromString(value: String?): ArrayList<LatLng> {
        // Both null and "" give an empty list, so reading never returns null.
        if (value.isNullOrEmpty()) return arrayListOf()
        val listType = object : TypeToken<ArrayList<LatLng>>() {}.type
        // Gson turns the text "null" into null, hence the fallback.
        return Gson().fromJson<ArrayList<LatLng>>(value, listType) ?: arrayListOf()
    }

    @TypeConverter
    @JvmStatic
    fun fromArrayLisr(list: ArrayList<LatLng>?): String {
        // A null route is stored as "[]", never as null, which fits the NOT NULL latLongList
        // column.
        return Gson().toJson(list ?: arrayListOf<LatLng>())
    }
}
