package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Java serialization fails at runtime unless the list elements and any non-null image are
 * Serializable too.
 */
@Keep
data class VehiclesModelColor(
    var color_code: String= "",
    var color_name: String= "",
    var created_at: String= "",
    var id: Int= 0,
    var image: Any?= null,
    var updated_at: String= "",
    var vehicle_information_id: Int= 0,
    var vehicle_model_color_images: ArrayList<VehicleModelColorImage> = arrayListOf()
): Serializable
