package com.teldatro.rto.vahan.status.information.register.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * ResponseCode is a String, so compare it as text, not a number. data may be null; CarData must be
 * Serializable for this to serialize.
 */
@Keep
data class NewCars(
    @Expose
    @SerializedName("ResponseCode")
    val ResponseCode: String,
    @Expose
    @SerializedName("ResponseMessage")
    val ResponseMessage: String,
    @Expose
    @SerializedName("data")
    val data: List<CarData>?
):Serializable
