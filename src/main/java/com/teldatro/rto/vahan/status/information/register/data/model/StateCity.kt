package com.teldatro.rto.vahan.status.information.register.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class StateCity(
    @Expose
    @SerializedName("StateId")
    val StateId: Int,
    @Expose
    @SerializedName("State")
    val State: String,
    @Expose
    @SerializedName("City")
    val City: List<City>
) : Serializable
