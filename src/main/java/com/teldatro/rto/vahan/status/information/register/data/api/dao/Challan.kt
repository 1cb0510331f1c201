package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import androidx.room.Entity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-arg constructor and Gson keeps these defaults
 * for absent keys.
 */
@Keep
@Entity
data class Challan(
    @Expose
    @SerializedName("reg_dl_no")
    var reg_dl_no: String = "",

    @Expose
    @SerializedName("is_rc")
    var is_rc: Boolean = true,

    @Expose
    @SerializedName("challan_no")
    var challan_no: String = "",

    @Expose
    @SerializedName("amount")
    var amount: String = "",

    @Expose
    @SerializedName("status")
    var status: String = "",

    @Expose
    @SerializedName("date_time")
    var date_time: String = "",

    @Expose
    @SerializedName("payment_date")
    var payment_date: String? = ""
)
