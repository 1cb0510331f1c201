package com.teldatro.rto.vahan.status.information.register.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Holds one min/max range per rating band; the "VaryGood" key must match the server's spelling
 * exactly.
 */
@Keep
data class Data(

        @Expose @SerializedName("Excellent") val Excellent: Excellent,
        @Expose @SerializedName("Fair") val Fair: Fair,
        @Expose @SerializedName("Good") val Good: Good,
        @Expose @SerializedName("VaryGood") val VaryGood: VaryGood,
        )
