package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import com.teldatro.rto.vahan.status.information.register.model.CarData
import java.io.Serializable

/**
 * Serializing succeeds only if each CarData element is itself Serializable.
 */
@Keep
data class ResponseNewCarDetails(
    val data: List<CarData> = emptyList(),
    val response_code: Int = 0,
    val response_message: String = "",
    val status: Boolean = false
) : Serializable
