package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

/**
 * Unlike its sibling classes, this is not Serializable; every field is nullable and defaults to
 * null.
 */
@Keep
data class HomeSliderData(
    val is_need_to_show:Boolean? = null,
    val banner:String? = null,
    val url:String? = null,
    val utm_term:String? = null,
    val lable:String? = null
)
