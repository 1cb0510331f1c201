package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Serializable allows Java serialization of instances; every field may be null.
 */
@Keep
data class AffiliationCityData(
    val city: String? = null,
    val id: Int? = null,
    val state: String? = null,
): Serializable
