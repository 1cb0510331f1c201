package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep

@Keep
data class ResponseIPAddress(
    val `as`: String,
    val city: String,
    val country: String,
    val countryCode: String,
    val isp: String,
    val lat: Double,
    val lon: Double,
    val org: String,
    val query: String,
    val region: String,
    val regionName: String,
    val status: String,
    val timezone: String,
    val zip: String
) {
}
