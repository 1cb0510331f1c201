package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * image has no default, so every construction must supply it.
 */
@Keep
data class VehicleImage(
    val image: String
) : Serializable
