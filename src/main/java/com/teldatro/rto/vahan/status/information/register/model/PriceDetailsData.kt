package com.teldatro.rto.vahan.status.information.register.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class PriceDetailsData(
    @Expose
    @SerializedName("City")
    val City: String,
    @Expose
    @SerializedName("Company")
    val Company: String,
    @Expose
    @SerializedName("Data")
    val Data: Data,
    @Expose
    @SerializedName("Model")
    val Model: String,
    @Expose
    @SerializedName("State")
    val State: String,
    @Expose
    @SerializedName("Trim")
    val Trim: String,
    @Expose
    @SerializedName("Year")
    val Year: String
)
