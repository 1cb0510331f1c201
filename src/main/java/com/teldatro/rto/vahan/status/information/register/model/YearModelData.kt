package com.teldatro.rto.vahan.status.information.register.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable, so it can be passed in a Bundle or Intent; nested TrimData must also be
 * serializable or writing the object fails at runtime.
 */
@Keep
data class YearModelData(
    @SerializedName("ModelYearId")
    @Expose
    val ModelYearId: Int,
    @SerializedName("TrimData")
    @Expose
    val TrimData: List<TrimData>,
    @SerializedName("Year")
    @Expose
    val Year: String,
    @SerializedName("YearId")
    @Expose
    val YearId: Int
):Serializable
