package com.teldatro.rto.vahan.status.information.register.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable, so callers must handle absent keys. deleted_at as Any? receives a raw
 * Gson value, and Serializable passing fails if that value is not itself serializable.
 */
@Keep
data class MostTrendingInfo(
    @Expose
    @SerializedName("created_at")
    val created_at: String?,
    @Expose
    @SerializedName("deleted_at")
    val deleted_at: Any?,
    @Expose
    @SerializedName("fuel_type")
    val fuel_type: String?,
    @Expose
    @SerializedName("id")
    val id: Int?,
    @Expose
    @SerializedName("maker_model")
    val maker_model: String?,
    @Expose
    @SerializedName("owner_id")
    val owner_id: Int?,
    @Expose
    @SerializedName("registering_authority")
    val registering_authority: String?,
    @Expose
    @SerializedName("registration_date")
    val registration_date: String?,
    @Expose
    @SerializedName("registration_no")
    val registration_no: String?,
    @Expose
    @SerializedName("updated_at")
    val updated_at: String?,
    @Expose
    @SerializedName("vehicle_age")
    val vehicle_age: String?,
    @Expose
    @SerializedName("vehicle_class")
    val vehicle_class: String?
): Serializable
