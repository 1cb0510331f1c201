package com.teldatro.rto.vahan.status.information.register.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable, so CompanyData must be Serializable too, or writing this object fails. The data
 * list is nullable.
 */
@Keep
data class VehicleCompany(
    @Expose
    @SerializedName("ResponseCode")
    val ResponseCode: String,
    @Expose
    @SerializedName("ResponseMessage")
    val ResponseMessage: String,
    @Expose
    @SerializedName("data")
    val data: List<CompanyData>?
): Serializable
