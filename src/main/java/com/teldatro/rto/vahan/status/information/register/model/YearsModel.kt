package com.teldatro.rto.vahan.status.information.register.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Data is nullable, so callers must handle a response with no year list; ResponseCode is compared
 * as a string, not a number.
 */
@Keep
data class YearsModel(
    @SerializedName("ResponseCode")
    @Expose
    val ResponseCode: String,
    @SerializedName("ResponseMessage")
    @Expose
    val ResponseMessage: String,
    @SerializedName("data")
    @Expose
    val data: List<YearModelData>?
):Serializable
