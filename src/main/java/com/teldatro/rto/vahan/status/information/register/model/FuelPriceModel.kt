package com.teldatro.rto.vahan.status.information.register.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One district together with its city price rows. The cities list may be empty, so first or index
 * access needs a guard.
 */
@Keep
data class FuelPriceModel(

    @SerializedName("districtName")
    @Expose
    var districtName: String = "",

    @SerializedName("cities")
    @Expose
    var cities: List<FuelPriceData> = emptyList(),

)
