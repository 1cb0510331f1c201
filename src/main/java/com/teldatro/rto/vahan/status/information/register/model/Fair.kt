package com.teldatro.rto.vahan.status.information.register.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Same shape as Excellent; both keys must be present for non-null bounds.
 */
@Keep
data class Fair(
    @Expose @SerializedName("max") val max: Long,
    @Expose @SerializedName("min") val min: Long

)
