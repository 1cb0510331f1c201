package com.teldatro.rto.vahan.status.information.register.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep 
data class AddVehicleResponse(
    @Expose 
    @SerializedName("ResponseCode")
    val ResponseCode: String,
    @Expose 
    @SerializedName("ResponseMessage")
    val ResponseMessage: String
)
