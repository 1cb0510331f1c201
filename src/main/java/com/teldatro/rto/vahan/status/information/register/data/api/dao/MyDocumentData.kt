package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Every field defaults to null, so readers must null-check each one.
 */
@Keep
data class MyDocumentData(
    val date: String? = null,
    val description: String? = null,
    val id: Int? = null,
    val image: String? = null,
    val title: String? = null,
    val vehicle_number: String? = null
):Serializable
