package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * id is untyped and has no default, so there is no no-argument constructor.
 */
@Keep
data class FilterItem(
    val id: Any?,
    val category_id: Int = 0,
    val name: String = "",
    val image: String = "",
    val is_popular: Int? = null
) : Serializable
