package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Only image defaults to null; other fields default to empty or zero.
 */
@Keep
data class MostTrendingCategory(
    val active: String = "",
    val category_name: String = "",
    val id: Int = 0,
    val image: String? = null,
    val sub_cat: List<MostTrendingSubCategory> = listOf(),
) : Serializable
