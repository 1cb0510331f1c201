package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * States arrive as plain strings, and the list defaults to empty when not set.
 */
@Keep
data class ResponseFuelStates(
    val data: List<String> = emptyList(),
    val response_code: Int = 0,
    val response_message: String = "",
    val status: Boolean = false
) : Serializable
