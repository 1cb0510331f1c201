package com.teldatro.rto.vahan.status.information.register.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Holds a max and min pair as Long. Nothing here enforces that min is not above max, so callers
 * must check.
 */
@Keep
data class Good(
    @SerializedName("max")
    @Expose
    val max: Long,
    @SerializedName("min")
    @Expose
    val min: Long
)
