package com.teldatro.rto.vahan.status.information.register.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A min and max pair held as Long. Nothing here enforces min being no greater than max.
 */
@Keep
data class VaryGood(
    @Expose
    @SerializedName("max")
    val max: Long,
    @Expose
    @SerializedName("min")
    val min: Long
)
