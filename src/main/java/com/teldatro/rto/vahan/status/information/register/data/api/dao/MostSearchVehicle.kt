package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * image is nullable but defaults to an empty string, so check for both.
 */
@Keep
data class MostSearchVehicle(
    var avg_rating: Double = 0.0,
    var bodytype_id: Int = 0,
    var id: Int = 0,
    var image: String? = "",
    var model_name: String = "",
    var price_range: String = "",
    var review_count: Double = 0.0,
    var vehicle_information_images: List<VehicleInformationImage> = listOf()
) : Serializable
