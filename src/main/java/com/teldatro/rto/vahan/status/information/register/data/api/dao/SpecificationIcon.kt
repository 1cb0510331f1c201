package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

import java.io.Serializable

/**
 * icon may be null; id defaults to 0 when not supplied.
 */
@Keep
data class SpecificationIcon(
    var id: Int = 0,
    var icon: String? = null
):Serializable
