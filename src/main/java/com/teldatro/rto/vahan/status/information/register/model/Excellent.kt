package com.teldatro.rto.vahan.status.information.register.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Bounds of the Excellent band, held as Long so large values do not overflow.
 */
@Keep
data class Excellent(

    @Expose @SerializedName("max") val max: Long,
    @Expose @SerializedName("min") val min: Long
)
