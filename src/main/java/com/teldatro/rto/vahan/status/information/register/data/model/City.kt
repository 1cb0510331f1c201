package com.teldatro.rto.vahan.status.information.register.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable lets it ride in a Bundle; an absent CityId deserializes as 0.
 */
@Keep 
data class City(
    @Expose 
    @SerializedName("City")
    val City: String,
    @Expose 
    @SerializedName("CityId")
    val CityId: Int
) : Serializable
