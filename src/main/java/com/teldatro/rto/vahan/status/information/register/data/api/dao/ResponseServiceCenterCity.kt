package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ResponseServiceCenterCity(
    val data: ArrayList<ServiceCenterCityData> = ArrayList(),
    val response_code: Int? = null,
    val response_message: String? = null,
    val status: Boolean? = null
): Serializable
