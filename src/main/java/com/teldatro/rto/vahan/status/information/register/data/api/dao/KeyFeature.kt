package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * variant_key_id has no default, so every construction must supply it.
 */
@Keep
data class KeyFeature(
    var name: String = "",
    var value: String = "",
    val icon: String? = null,
    val variant_key_id: Long
) : Serializable
