package com.teldatro.rto.vahan.status.information.register.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Unlike its siblings this is not Serializable, so it cannot go into a Bundle as Serializable.
 * Callers must check for null data.
 */
@Keep
data class PriceDetails(
    @Expose
    @SerializedName("ResponseCode")
    val ResponseCode: String,
    @Expose
    @SerializedName("ResponseMessage")
    val ResponseMessage: String,
    @Expose
    @SerializedName("data")
    val data: PriceDetailsData?
)
