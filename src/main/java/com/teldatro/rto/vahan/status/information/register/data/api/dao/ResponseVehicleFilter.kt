package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ResponseVehicleFilter(
    val status: Boolean = false,
    val response_code: Int = 0,
    val response_message: String = "",
    val data: MutableList<FilterCategory> = mutableListOf()
):Serializable


/**
 * The numeric id is turned into a String for FilterData.
 */
fun mapApiItemToFilterData(filterItem: FilterItem): FilterData =
    FilterData(filterItem.category_id, filterItem.id.toString(), filterItem.image, name = filterItem.name)


/**
 * Only data_list is named and it comes first, so key, lable and image bind by position to Filter's
 * next parameters.
 */
fun mapApiDataToFilter(filterCategory: FilterCategory): Filter = Filter(
    data_list = ArrayList(filterCategory.data_list.map { mapApiItemToFilterData(it) }),
    filterCategory.key, filterCategory.lable, filterCategory.image
)

fun mapApiDataListToFilterList(filterCategories: List<FilterCategory>): List<Filter> =
    filterCategories.map { mapApiDataToFilter(it) }
