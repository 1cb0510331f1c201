package com.teldatro.rto.vahan.status.information.register.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Fields are private, so Kotlin code cannot read them, but Gson still serializes them through
 * reflection.
 */
@Keep
data class ResultReq (
    @SerializedName("cat_id") private val cat_id: Int,
    @SerializedName("model_id") private val model_id: Int,
    @SerializedName("trim_id") private val trim_id: Int,
    @SerializedName("city_id") private val city_id: Int,
    @SerializedName("km") private val km: Int
)
