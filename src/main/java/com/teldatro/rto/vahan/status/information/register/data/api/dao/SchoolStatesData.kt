package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Not a Room entity; every field is nullable, so missing values stay null.
 */
@Keep
data class SchoolStatesData(
    val id: Int? = null,
    val state_code: String? = null,
    val state_name: String? = null
) : Serializable
