package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable
import kotlin.collections.emptyList

/**
 * All defaults give a no-arg constructor; missing data becomes empty.
 */
@Keep
data class ResponseWhatsNew(
    val data: List<WhatsNewData> = emptyList(),
    val response_code: Int = 0,
    val response_message: String = "",
    val status: Boolean = false
):Serializable
