package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Unlike the list responses, data is a single nullable object that defaults to null.
 */
@Keep
data class ResponseServiceCenterBrands(
    val `data`: BrandCategoryData? = null,
    val response_code: Int? = null,
    val response_message: String? = null,
    val status: Boolean? = null
) : Serializable
