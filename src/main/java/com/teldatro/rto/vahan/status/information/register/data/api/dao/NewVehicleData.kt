package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class NewVehicleData(
    var avg_rating: Double = 0.0,
    var brand_id: Int = 0,
    var category_id: Int = 0,
    var id: Int = 0,
    var image: String = "",
    var launched_at: String = "",
    var model_name: String = "",
    var price_range: String = "",
    var review_count: Double = 0.0,
    var vehicle_information_images: List<VehicleInformationImage> = emptyList(),
    var min_price: Double = 0.0,
    var range: Double = 0.0
): Serializable
