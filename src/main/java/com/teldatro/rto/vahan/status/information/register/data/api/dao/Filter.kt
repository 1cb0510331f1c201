package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * appliedFilters is the only reassignable field and is held separately from data_list.
 */
@Keep
data class Filter(
    val data_list: ArrayList<FilterData> = arrayListOf(),
    val key: String = "",
    val lable: String = "",
    val image: String = "",
    var appliedFilters: ArrayList<FilterData> = arrayListOf()
) : Serializable
