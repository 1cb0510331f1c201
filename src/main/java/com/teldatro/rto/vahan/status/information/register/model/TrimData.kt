package com.teldatro.rto.vahan.status.information.register.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable so that a trim can be passed in a Bundle or Intent. Both fields are non-null in
 * Kotlin.
 */
@Keep
data class TrimData(
    @Expose
    @SerializedName("Name")
    val Name: String,
    @Expose
    @SerializedName("TrimId")
    val TrimId: Int
): Serializable
