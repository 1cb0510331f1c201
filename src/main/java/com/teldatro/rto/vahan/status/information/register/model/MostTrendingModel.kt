package com.teldatro.rto.vahan.status.information.register.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * data is nullable, so an absent list reaches callers as null rather than empty. Serializable also
 * requires MostTrendingData to be Serializable.
 */
@Keep
data class MostTrendingModel(
    @Expose
    @SerializedName("data")
    val data: List<MostTrendingData>?,
    @Expose
    @SerializedName("message")
    val message: String,
    @Expose
    @SerializedName("status")
    val status: Int
): Serializable
