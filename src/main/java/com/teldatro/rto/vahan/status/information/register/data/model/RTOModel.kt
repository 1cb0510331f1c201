package com.teldatro.rto.vahan.status.information.register.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * SerializedName fixes each JSON key, so renaming a property keeps the format. Expose matters only
 * when Gson excludes unannotated fields. Serializable lets instances go into a Bundle.
 */
@Keep
data class RTOModel(
    @Expose
    @SerializedName("code")
    val code: String,
    @Expose
    @SerializedName("header_id")
    val header_id: Int,
    @Expose
    @SerializedName("name")
    val name: String,
    @Expose
    @SerializedName("isSection")
    var isSection: Boolean = false,
    @Expose
    @SerializedName("city_name")
    val city_name: String?,

    @Expose
    @SerializedName("id")
    val id: Int?,

    @Expose
    @SerializedName("rto_address")
    val rto_address: String?,

    @Expose
    @SerializedName("rto_code")
    val rto_code: String?,

    @Expose
    @SerializedName("rto_phone")
    val rto_phone: String?,

    @Expose
    @SerializedName("rto_url")
    val rto_url: String?,

    @Expose
    @SerializedName("state")
    val state: String?
) : Serializable
