package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class VehicleModelColorImage(
    var created_at: String = "",
    var id: Int = 0,
    var updated_at: String = "",
    var vehicle_model_color_id: Int = 0,
    var vehicle_model_color_image: String = "",
    var vehicle_model_color_name: String = ""
): Serializable
