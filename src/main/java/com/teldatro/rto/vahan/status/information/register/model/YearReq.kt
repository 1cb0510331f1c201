package com.teldatro.rto.vahan.status.information.register.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Fields are private but Gson still serializes them by reflection under the snake_case names given
 * in SerializedName.
 */
@Keep
data class YearReq(
    @SerializedName("city_id")
    @Expose
    private val city_id: Int,

    @SerializedName("cat_id")
    @Expose
    private val cat_id: Int,

    @SerializedName("model_id")
    @Expose
    private val model_id: Int,

    )
