package com.teldatro.rto.vahan.status.information.register.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.teldatro.rto.vahan.status.information.register.data.api.dao.LicenseData as LicenceData
import java.io.Serializable

/**
 * Response wrapper for licence lookups. Every property has a default, so Gson can build it when
 * fields are missing; data starts as an empty LicenceData.
 */
@Keep
data class LicenceModel(
    @Expose
    @SerializedName("ResponseCode")
    var ResponseCode : String = "",
    @Expose
    @SerializedName("ResponseMessage")
    var ResponseMessage : String = "",
    @Expose
    @SerializedName("data")
    var data : LicenceData  = LicenceData()

) : Serializable {
}
