package com.teldatro.rto.vahan.status.information.register.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Keep
data class FuelPriceData(

    @SerializedName("city")
    @Expose
    var city: String? = "",

    @SerializedName("cng_price")
    @Expose
    var cng_price: String?    = "",

    @SerializedName("company_id")
    @Expose
    var company_id: String    = "",

    @SerializedName("created_at")
    @Expose
    var created_at: String    = "",

    @SerializedName("date")
    @Expose
    var date: String          = "",

    @SerializedName("diesel_diff")
    @Expose
    var diesel_diff: String   = "",

    @SerializedName("diesel_price")
    @Expose
    var diesel_price: String? = "",

    @SerializedName("extra_premium_diesel_price")
    @Expose
    var extra_premium_diesel_price: String = "",

    @SerializedName("extra_premium_petrol_price")
    @Expose
    var extra_premium_petrol_price: String = "",

    @SerializedName("id")
    @Expose
    var id: Int = 0,

    @SerializedName("jet_fuel_price")
    @Expose
    var jet_fuel_price: String = "",

    @SerializedName("lpg_price")
    @Expose
    var lpg_price: String = "",

    @SerializedName("main_id")
    @Expose
    var main_id: Int = 0,

    @SerializedName("petrol_diff")
    @Expose
    var petrol_diff: String = "",

    @SerializedName("petrol_price")
    @Expose
    var petrol_price: String? = "",

    @SerializedName("state")
    @Expose
    var state: String? =    "",

    @SerializedName("updated_at")
    @Expose
    var updated_at: String       = "",
)
