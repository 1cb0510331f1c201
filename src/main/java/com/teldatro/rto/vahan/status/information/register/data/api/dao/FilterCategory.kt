package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Every field has a default, so the JVM class also gets a no-argument constructor.
 */
@Keep
data class FilterCategory(
    val lable: String = "",
    val key: String = "",
    val image: String = "",
    val data_list: List<FilterItem> = arrayListOf()
) : Serializable
