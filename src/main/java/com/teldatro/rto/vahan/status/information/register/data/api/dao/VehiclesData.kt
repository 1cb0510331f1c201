package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class VehiclesData(
    val avg_rating: Double= 0.0,
    val bodytype_id: Int= 0,
    val brand_id: Int= 0,
    val category_id: Int= 0,
    val engine: String= "",
    val fuel_type: String= "",
    val id: Int= 0,
    val image: String= "",
    val is_latest: Int= 0,
    val is_popular_search: Int= 0,
    val is_upcoming: Int= 0,
    val max_power: String= "",
    val mileage: String= "",
    val min_price: Double= 0.0,
    val model_name: String= "",
    val price_range: String= "",
    val review_count: Int= 0,
    val vehicle_images: List<VehicleImage> = arrayListOf()
): Serializable
