package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * All fields are var with non-null defaults: an empty list, zero and empty strings.
 */
@Keep
data class IsMostSearch(
    var data_list: List<IsMostSearchData> = emptyList(),
    var is_popular_search: Int = 0,
    var filter_key: String = "",
    var filter_value: String = "",
    var sub_filter_key: String = "",
    var lable: String = ""
) : Serializable
