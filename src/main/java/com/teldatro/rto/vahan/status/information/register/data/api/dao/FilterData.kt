package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * image defaults to an empty string but may still be null. is_selected is the only mutable field.
 */
@Keep
data class FilterData(
    val category_id: Int = 0,
    val id: String = "",
    val image: String? = "",
    var is_selected: Boolean = false,
    val name: String = ""
) : Serializable
