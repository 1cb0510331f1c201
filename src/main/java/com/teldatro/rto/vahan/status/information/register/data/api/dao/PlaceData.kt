package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

/**
 * Every field defaults to null, so callers must handle each one being absent.
 */
@Keep
data class PlaceData (

    val banner: String? = null,
    val is_need_to_show: Boolean? = null,
    val service: String? = null,
    val service_provider: String? = null,
    val url: String? = null,
    val lable: String? = null,
    val utm_term: String? = null
)
