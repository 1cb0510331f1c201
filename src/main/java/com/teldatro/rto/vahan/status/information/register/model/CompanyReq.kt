package com.teldatro.rto.vahan.status.information.register.model

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Request body sent as JSON; fields are private because they are only written out by Gson, never
 * read.
 */
@Keep
data class CompanyReq(
    @Expose @SerializedName("city_id") private val city_id: Int,
    @Expose @SerializedName("cat_id") private val cat_id: Int,
)
