package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class VehicleInformationImage(
    var id: Int = 0,
    var vehicle_information_id: Int = 0,
    var vehicle_information_image: String = ""
) : Serializable
