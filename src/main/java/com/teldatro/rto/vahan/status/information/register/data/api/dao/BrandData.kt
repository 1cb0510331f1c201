package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * A vehicle brand of the service centre / dealer search. is_popular is 1 for the brands shown
 * first; isSelected marks the brands the user picked when adding a centre.
 */
@Keep
data class BrandData(
    val id: Int? = null,
    val brand_name: String? = null,
    val name: String? = null,
    val brand_image: String? = null,
    val is_popular: Int? = null,
    var isSelected: Boolean = false
) : Serializable
