package com.teldatro.rto.vahan.status.information.register.rto2_0.utilities

/**
 * type is private, but it still counts in equals, hashCode and toString.
 */
data class RTOConnectWithUs(
    val name: String,
    val thumb: Int,
    private val type: ConnectType,
    val url: String,
    val appPackageName: String
)
