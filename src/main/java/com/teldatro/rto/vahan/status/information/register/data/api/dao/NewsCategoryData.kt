package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Every field is nullable and defaults to null, so a missing value stays null, not zero or empty.
 */
@Keep
data class NewsCategoryData(
    val id: Int? = null,
    val image: String? = null,
    val name: String? = null,
    val status: Int? = null
) : Serializable
