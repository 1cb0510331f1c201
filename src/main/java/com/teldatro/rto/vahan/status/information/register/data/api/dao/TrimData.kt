package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

import java.io.Serializable

/**
 * Name defaults to an empty string and TrimId to 0.
 */
@Keep
data class TrimData(
    val Name: String = "",
    val TrimId: Int = 0
) : Serializable
