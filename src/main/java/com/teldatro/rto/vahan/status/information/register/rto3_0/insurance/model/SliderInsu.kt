package com.teldatro.rto.vahan.status.information.register.rto3_0.insurance.model

/**
 * image is an Int resource id, not a URL or path.
 */
data class SliderInsu(
    val image: Int,
    val text1: String,
    val text2: String
)
