package com.teldatro.rto.vahan.status.information.register.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills these fields by reflection, so non-null types are not enforced at runtime; a missing
 * key leaves null here. deleted_at is typed Any, so Gson yields whatever JSON shape arrives.
 */
@Keep
data class MostTrendingFinalData(
    @Expose
    @SerializedName("c_id")
    val c_id: Int,
    @Expose
    @SerializedName("created_at")
    val created_at: String,
    @Expose
    @SerializedName("deleted_at")
    val deleted_at: Any,
    @Expose
    @SerializedName("id")
    val id: Int,
    @Expose
    @SerializedName("image_url")
    val image_url: String,
    @Expose
    @SerializedName("info")
    val info: List<MostTrendingInfo>,
    @Expose
    @SerializedName("is_active")
    val is_active: String,
    @Expose
    @SerializedName("is_category")
    val is_category: String,
    @Expose
    @SerializedName("owner_name")
    val owner_name: String?,
    @Expose
    @SerializedName("updated_at")
    val updated_at: String
) : Serializable
