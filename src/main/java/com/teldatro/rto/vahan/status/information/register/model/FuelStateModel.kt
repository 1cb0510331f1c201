package com.teldatro.rto.vahan.status.information.register.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Response wrapper whose data holds plain strings. All fields are non-null without defaults, yet
 * Gson can still leave them null when a key is absent.
 */
@Keep
data class FuelStateModel(
    @SerializedName("code")
    @Expose
    val code: Int,
    @SerializedName("data")
    @Expose
    val data: List<String>,
    @SerializedName("message")
    @Expose
    val message: String
)
