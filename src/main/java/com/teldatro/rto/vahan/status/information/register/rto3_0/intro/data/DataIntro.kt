package com.teldatro.rto.vahan.status.information.register.rto3_0.intro.data

/**
 * image is a drawable resource id; bgColor is a colour resource id.
 */
data class DataIntro(
    val title: String,
    val dsc: String,
    val image: Int,
    val bgColor: Int,
)
