package com.teldatro.rto.vahan.status.information.register.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * ResponseCode and ResponseMessage default to empty strings. data has no default, so it must be
 * supplied when constructing directly.
 */
@Keep
data class ResponseFuelPriceByCity(
    @Expose
    @SerializedName("ResponseCode")
    var ResponseCode: String = "",
    @Expose
    @SerializedName("ResponseMessage")
    var ResponseMessage: String = "",
    @Expose
    @SerializedName("data")
    var data: FuelPriceData
)
