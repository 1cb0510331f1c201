package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Unannotated fields map to JSON keys by their exact names. Gson ignores Kotlin nullability, so
 * the non-null strings can still be null.
 */
@Keep
data class SearchedRCData(
    val image: String?,
    val maker: String?,
    val maker_modal: String?,
    var owner_name: String?,
    val resale_vehicle_category_id: Int?,
    val vehicle_number: String?,

    @SerializedName("ins_up_to")
    val insuranceUpTo: String,
    @SerializedName("puc_no")
    val pucNumber: String,
    @SerializedName("insurance_comp")
    val insuranceCompany: String,
    @SerializedName("puc_upto")
    val pucUpTo: String,
    @SerializedName("vh_class")
    val vehicleClass: String,
    @SerializedName("fitness_upto")
    val fitnessUpto: String,


    ) : Serializable {

}
