package com.teldatro.rto.vahan.status.information.register.model

import androidx.annotation.Keep

@Keep
data class ResponseVehicleDao2(
    val cached: Boolean,
    val data: VehicleData2?,
    val message: String,
    val status: Int
)
