package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * image may hold null or its empty default, so check both.
 */
@Keep
data class VehicleName(
    var id: Int = 0,
    var variant_id: Int? = null,
    var image: String? = "",
    var model_name: String = "",
    var price_range: String = "",
    var vehicle_information_images: List<VehicleInformationImage> = emptyList()
): Serializable
