package com.teldatro.rto.vahan.status.information.register.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable lets this be passed whole between screens, which needs every nested type, including
 * MostTrendingFinalData, to be Serializable too.
 */
@Keep
data class MostTrendingFinalModel(
    @Expose
    @SerializedName("data")
    val data: List<MostTrendingFinalData>,
    @Expose
    @SerializedName("message")
    val message: String,
    @Expose
    @SerializedName("status")
    val status: Int
) : Serializable
