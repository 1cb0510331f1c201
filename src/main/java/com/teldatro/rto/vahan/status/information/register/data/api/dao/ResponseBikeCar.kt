package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Every field has a default, so Kotlin adds a no-argument constructor and keys missing from the
 * response keep these values rather than null.
 */
@Keep
data class ResponseBikeCar(
    var response_code: Int = 0,
    var response_message: String = "",
    var status: Boolean = false,
    var is_recommended: IsRecommended = IsRecommended(),
    var popular_vehicle_budget: PopularVehicleBudget = PopularVehicleBudget(),
    var is_most_search: IsMostSearch = IsMostSearch(),
    var popular_brand: PopularBrand = PopularBrand(),
    var is_latest_upcomimg: IsLatestUpcoming = IsLatestUpcoming(),
    var compare_data: CompareData = CompareData()
):Serializable
