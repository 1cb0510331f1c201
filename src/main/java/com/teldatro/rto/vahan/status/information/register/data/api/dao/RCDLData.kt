package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * All fields are nullable; serializing copies all six values, nulls included.
 */
@Keep
data class RCDLData(
    val id: Int? = null,
    val link: String? = null,
    val status: Int? = null,
    val thumb_image: String? = null,
    val title: String? = null,
    val type: String? = null
) : Serializable {

}
