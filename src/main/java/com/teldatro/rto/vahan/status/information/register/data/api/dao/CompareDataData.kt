package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Default arguments run per construction, so each instance gets its own VehicleName objects.
 */
@Keep
data class CompareDataData(
    var id: Int = 0,
    var vehicle1_name: VehicleName =  VehicleName(),
    var vehicle2_name: VehicleName =  VehicleName(),
    var vehicle_id_1: String = "",
    var vehicle_id_2: String = ""
): Serializable
