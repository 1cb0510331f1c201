package com.teldatro.rto.vahan.status.information.register.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * ModelData is nullable, so callers must handle a missing list; Company_Name keeps the server's
 * exact capitalised key.
 */
@Keep
data class CompanyData(@Expose @SerializedName("Company_Name") val Company_Name: String, @Expose @SerializedName("ModelData") val ModelData : List<ModelData>?):
    Serializable
