package com.teldatro.rto.vahan.status.information.register.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.teldatro.rto.vahan.status.information.register.data.api.dao.RCData as VehicleData

/**
 * Vehicle lookup response whose data list is nullable. Callers must handle both null and an empty
 * list. ResponseCode stays a String.
 */
@Keep
data class ResponseVehicle(
    @Expose
    @SerializedName("ResponseCode")
    val ResponseCode: String,
    @Expose
    @SerializedName("ResponseMessage")
    val ResponseMessage: String,
    @Expose
    @SerializedName("data")
    val data: List<VehicleData>?
)
