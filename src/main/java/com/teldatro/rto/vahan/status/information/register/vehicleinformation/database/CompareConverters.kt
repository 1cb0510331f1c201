package com.teldatro.rto.vahan.status.information.register.vehicleinformation.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.teldatro.rto.vahan.status.information.register.data.api.dao.PopularBrand

/**
 * Room stores each PopularBrand as one JSON text column; these two methods must stay exact
 * inverses.
 */
class CompareConverters {
    private val gson: Gson = Gson()

    @TypeConverter
    fun fromPopularBrand(value: PopularBrand): String {
        return gson.toJson(value)
    }

    @TypeConverter
    fun toPopularBrand(value: String): PopularBrand {
        return gson.fromJson(value, PopularBrand::class.java)
    }
}
