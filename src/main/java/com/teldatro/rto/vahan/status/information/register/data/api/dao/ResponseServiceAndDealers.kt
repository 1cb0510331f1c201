package com.teldatro.rto.vahan.status.information.register.data.api.dao

import androidx.annotation.Keep
import java.io.Serializable

/**
 * List entries are non-null. The list starts empty, and the other fields default to null.
 */
@Keep
data class ResponseServiceAndDealers(
    val `data`: ArrayList<ServiceAndDealersData> = arrayListOf(),
    val response_code: Int? = null,
    val response_message: String? = null,
    val status: Boolean? = null
) : Serializable
